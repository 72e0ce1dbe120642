/*
 * Privacy screen that renders HTML from PrivacyPolicy into a TextView. onCreateView fills an
 * HtmlText, turns it into markup and parses it with Html.fromHtml. On Android N and later it uses
 * the compact-mode overload, and on earlier versions the one-argument form.
 */
package app.screens;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.am.blouse.app2.designs.R;

import kotlin.jvm.internal.Intrinsics;
import text.HtmlText;
import text.PrivacyPolicy;

public final class PrivacyFragment extends Fragment {
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MainHost) {
            MainHost host = (MainHost) activity;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_privacy, container, false);
        Intrinsics.checkNotNull(view);
        TextView textView = view.findViewById(R.id.tvPVtextView);
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
        // The HtmlText instance is handed to PrivacyPolicy.INSTANCE before its markup is read.
        HtmlText instance = new HtmlText();
        PrivacyPolicy.INSTANCE.write(instance);
        String html = instance.toHtml(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Compact mode separates block elements with a single line break instead of a blank
            // line.
            Spanned spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
            textView.setText(spanned);
            return view;
        }
        // Only the one-argument fromHtml exists before N. From N it is deprecated, so this line is
        // reached only on older versions.
        Spanned spanned = Html.fromHtml(html);
        textView.setText(spanned);
        return view;
    }
}
