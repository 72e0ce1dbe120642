/*
 * Click handler for one gallery cell. It looks up the cell's asset path in AppHolder.menu, wraps
 * it in a DesignFragment's arguments and opens that fragment through MainActivity.showFragment, so
 * Back returns to the grid. The adapter's activity must be a MainActivity.
 */
package app.screens;

import android.os.Bundle;
import android.view.View;

import com.am.blouse.app2.designs.MainActivity;

/**
 * Shows the design at position full size.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int position;
    public final MenuAdapter adapter;
    public final int kind;

    public ItemClickListener(int position, MenuAdapter adapter, int kind) {
        this.position = position;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Object path = AppHolder.menu.imagePaths.get(position);
        Bundle arguments = new Bundle();
        // A null entry falls back to AppState.DUMMY_IMAGE_PATH, so the full-size screen still has
        // an image to load.
        arguments.putString(DesignFragment.PATH, path == null ? AppState.DUMMY_IMAGE_PATH : (String) path);
        DesignFragment fragment = new DesignFragment();
        fragment.setArguments(arguments);
        ((MainActivity) adapter.activity).showFragment(fragment);
    }
}
