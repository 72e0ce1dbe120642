/*
 * Start screen with gallery, rate, share and privacy controls. onAttach keeps the context if it
 * implements MainHost, and StartActionTask later reads that host. onCreateView gives each control
 * its own ActionClickListener, with a kind from 0 to 4.
 */
package app.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.am.blouse.app2.designs.R;

import kotlin.jvm.internal.Intrinsics;

public final class StartFragment extends Fragment {

    public MainHost activity;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Any other context leaves activity null, and StartActionTask then throws when an action
        // runs.
        if (context instanceof MainHost) {
            this.activity = (MainHost)context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_start_screen, container, false);
        // findViewById returns null if fragment_start_screen lacks one of these ids, and
        // setOnClickListener below then throws NullPointerException.
        View btnGallery = view.findViewById(R.id.btnGallery03);

        View btnGalleryLayout = view.findViewById(R.id.btnGalleryLayout03);
        View btnRateMe = view.findViewById(R.id.imgBtnRateMe03);
        View btnShare = view.findViewById(R.id.imgBtnShare03);
        View tvPrivacy = view.findViewById(R.id.tvPrivacy03);

        // Kinds follow the views: gallery layout 0, gallery button 1, rate 2, share 3, privacy
        // text 4.
        btnGalleryLayout.setOnClickListener(
                new ActionClickListener(this, 0));
        btnGallery.setOnClickListener(
                new ActionClickListener(this, 1));
        btnRateMe.setOnClickListener(
                new ActionClickListener(this, 2));
        btnShare.setOnClickListener(
                new ActionClickListener(this, 3));
        tvPrivacy.setOnClickListener(
                new ActionClickListener(this, 4));

        return view;
    }

    /**
     * A compile-time constant, so code that reads it gets the value 0 inlined.
     */
    public static final int defaultMode = 0;
}
