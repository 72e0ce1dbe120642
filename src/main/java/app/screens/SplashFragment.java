package app.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.am.blouse.app2.designs.R;

import hosts.HostHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SplashFragment extends Fragment {

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MainHost) {
            // The host is stored in HostHolder for onResume to read. A non-MainHost activity leaves
            // any earlier value in place.
            HostHolder.host = ((MainHost) activity);
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.splash_fragment, container, false);
        return view;
    }


    @Override
    public final void onResume() {
        // Creates the shared AdLoader when onResume runs. adLoaded only means a loader exists, not
        // that an ad has arrived.
        super.onResume();
        FragmentActivity activity = requireActivity();
        MainHost appInterfaces = HostHolder.host;
        if (appInterfaces == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInterfaces");
            throw null;
        }
        AppState.adManager = new AdLoader(activity, appInterfaces);
        AppState.adLoaded = true;

    }

}
