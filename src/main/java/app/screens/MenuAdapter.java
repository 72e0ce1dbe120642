/*
 * RecyclerView adapter that shows one image tile per path in AppHolder.menu.imagePaths and gives
 * each tile a click listener keyed by its position. Counting and binding both read the shared menu
 * on each call, so a null menu or path list yields zero items. A null or failing lookup shows the
 * dummy image instead.
 */
package app.screens;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.am.blouse.app2.designs.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MenuAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final FragmentActivity activity;

    public final MainHost appInterfaces;

    @Override
    public final int getItemCount() {
        MenuData menuData = AppHolder.menu;
        if (menuData != null) {
            ArrayList imagePaths = menuData.imagePaths;
            if (imagePaths != null) {
                return imagePaths.size();
            }
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
        StringBuilder builder = new StringBuilder("asset://android_asset/");
        String path;
        try {
            MenuData menuData = AppHolder.menu;
            ArrayList imagePaths;
            if (menuData != null && (imagePaths = menuData.imagePaths) != null) {
                path = (String) imagePaths.get(position);
            } else {
                path = null;
            }
            if (path == null) {
                path = AppState.DUMMY_IMAGE_PATH;
            }
        } catch (Exception unused) {
            path = AppState.DUMMY_IMAGE_PATH;
        }
        Uri pathUri = Uri.parse(builder.append(path).toString());
        Intrinsics.checkNotNullExpressionValue(pathUri, "parse(...)");
        // The text is parsed, turned back into a string and parsed again, and both parses read the
        // same asset URI.
        String uri = pathUri.toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        View view = menuViewHolder.rootView;
        ImageView imageView = view.findViewById(R.id.imgMenuIcon);
        Uri imageUri = Uri.parse(uri);
        Intrinsics.checkNotNullExpressionValue(imageUri, "parse(this)");
        imageView.setImageURI(imageUri);
        // Each bind makes a new ItemClickListener of kind 1 that holds this position and adapter,
        // replacing any listener left from a recycled view.
        view.setOnClickListener(new ItemClickListener(position, this, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.menu_layout, parent, false);
        Intrinsics.checkNotNull(view);
        return new MenuViewHolder(view);
    }

    public MenuAdapter(Context context, FragmentActivity activity, MainHost appInterfaces) {
        this.context = context;
        this.activity = activity;
        this.appInterfaces = appInterfaces;
    }
}
