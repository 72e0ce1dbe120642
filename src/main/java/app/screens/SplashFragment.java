package app.screens;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.b0_2;
import androidx.fragment.app.y_2;

import com.am.blouse.app2.designs.R;

import hosts.HostHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SplashFragment extends y_2 {

    @Override
    public final void u(Activity activity) {
        M = true;
        if (activity instanceof MainHost) {
            // The host is stored in HostHolder for H to read. A non-MainHost activity leaves any
            // earlier value in place.
            HostHolder.host = ((MainHost) activity);
        }
    }


    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.splash_fragment, container, false);
        return view;
    }


    @Override
    public final void H() {
        // Creates the shared AdLoader when H runs. adLoaded only means a loader exists, not that
        // an ad has arrived.
        M = true;
        String tag = AppState.adTag;
        b0_2 it = i();
        MainHost appInterfaces = HostHolder.host;
        if (appInterfaces == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInterfaces");
            throw null;
        }
        AppState.adManager = new AdLoader(it, appInterfaces);
        AppState.adLoaded = true;

    }

}
