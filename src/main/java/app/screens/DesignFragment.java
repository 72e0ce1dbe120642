/*
 * Shows the asset image named by the PATH argument in a zoomable PhotoDraweeView;
 * PhotoLoadListener adjusts the view once the load ends.
 */
package app.screens;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import me.relex.photodraweeview.PhotoDraweeView;

/**
 * One design image, full size, fitted to the screen once it has loaded.
 */
public final class DesignFragment extends Fragment {
    public static final String PATH = "path";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PhotoDraweeView photoView = new PhotoDraweeView(inflater.getContext());
        Uri uri = Uri.parse("asset://android_asset/" + getArguments().getString(PATH));
        // With kind 0, the image is fitted after loading; MainActivityTest sees a non-identity
        // MATRIX.
        photoView.setImageURI(uri, new PhotoLoadListener(photoView, 0));
        return photoView;
    }
}
