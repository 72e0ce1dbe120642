package app.screens;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.b0_2;
import androidx.fragment.app.y_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.am.blouse.app2.designs.R;

import kotlin.jvm.internal.Intrinsics;

public final class MenuFragment extends y_2 {
    public MainHost host;
    @Override
    public final void u(Activity activity) {
        M = true;
        if (activity instanceof MainHost) {
            this.host = (MainHost) activity;
        }
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view =inflater.inflate(R.layout.fragment_menu, container, false);
        View tvHeader = view.findViewById(R.id.tvHeader);
        TextView textView = (TextView) tvHeader;

        View rvMenuHeader = view.findViewById(R.id.rvMenuHeader);
        RecyclerView recyclerView = (RecyclerView) rvMenuHeader;

        MenuData menuData = AppHolder.menu;
        String str;
        // A missing menu or title leaves the header empty instead of failing.
        if (menuData == null || (str = menuData.title) == null) {
            str = "";
        }
        textView.setText(str);
        recyclerView.setHasFixedSize(true);
        i();
        recyclerView.setLayoutManager(new GridLayoutManager(2));
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        b0_2 fragmentManager = i();
        // The adapter needs the host, so y cannot complete before u has stored a MainHost.
        MainHost host =this.host;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInterfaces");
            throw null;
        }
        recyclerView.setAdapter(new MenuAdapter(context, fragmentManager, host));
        recyclerView.setHasFixedSize(true);
        // Up to 100 off-screen rows stay cached, so scrolling back rebinds fewer views.
        recyclerView.setItemViewCacheSize(100);
        return view;
    }
}
