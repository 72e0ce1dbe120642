/*
 * Holds an inflated menu item view so MenuAdapter can find its image and attach the click
 * listener.
 */
package app.screens;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MenuViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;

    public MenuViewHolder(View view) {
        super(view);
        rootView = view;
    }
}
