package app.screens;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.y_2;

import me.relex.photodraweeview.PhotoDraweeView;

/**
 * One design image, full size, fitted to the screen once it has loaded.
 */
public final class DesignFragment extends y_2 {
    public static final String PATH = "path";

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        PhotoDraweeView photoView = new PhotoDraweeView(inflater.getContext());
        Uri uri = Uri.parse("asset://android_asset/" + getArguments().getString(PATH));
        photoView.setImageURI(uri, new PhotoLoadListener(photoView, 0));
        return photoView;
    }
}
