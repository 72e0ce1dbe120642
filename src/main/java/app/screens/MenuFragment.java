/*
 * Menu screen that shows the title of AppHolder.menu and a two-column grid of its images. onAttach
 * keeps the activity if it implements MainHost. onCreateView then passes that host to a
 * MenuAdapter, so the grid cannot be built without it.
 */
package app.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.am.blouse.app2.designs.R;

import kotlin.jvm.internal.Intrinsics;

public final class MenuFragment extends Fragment {
    public MainHost host;
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Any other activity leaves host null, and onCreateView later throws.
        if (activity instanceof MainHost) {
            this.host = (MainHost) activity;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view =inflater.inflate(R.layout.fragment_menu, container, false);
        TextView textView = view.findViewById(R.id.tvHeader);

        RecyclerView recyclerView = view.findViewById(R.id.rvMenuHeader);

        MenuData menuData = AppHolder.menu;
        String title;
        // A missing menu or title shows an empty header instead of failing.
        if (menuData == null || (title = menuData.title) == null) {
            title = "";
        }
        textView.setText(title);
        recyclerView.setHasFixedSize(true);
        // Two columns per row; the layout manager takes the activity as its context.
        recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        FragmentActivity activity = requireActivity();
        // The adapter needs the host, so onCreateView cannot complete before onAttach has stored a
        // MainHost.
        MainHost host =this.host;
        if (host == null) {
            // This throws UninitializedPropertyAccessException naming appInterfaces, so the throw
            // null below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("appInterfaces");
            throw null;
        }
        recyclerView.setAdapter(new MenuAdapter(context, activity, host));
        recyclerView.setHasFixedSize(true);
        // Up to 100 off-screen item views are cached before recycling, so scrolling back over them
        // needs no rebind.
        recyclerView.setItemViewCacheSize(100);
        return view;
    }
}
