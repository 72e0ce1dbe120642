/*
 * Robolectric tests that drive MainActivity's screens by tapping. They cover the splash then the
 * start screen, the gallery grid and its dummy image, the rate and share intents, the privacy
 * page, the full-size design view and a failed image load. start resets the shared statics and
 * builds the activity. tap idles past the splash, clicks a view and returns the fragment in the
 * container after a short idle.
 */
package com.am.blouse.app2.designs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import app.screens.AppHolder;
import app.screens.AppState;
import app.screens.DesignFragment;
import app.screens.MenuData;
import app.screens.MenuFragment;
import app.screens.PhotoLoadListener;
import app.screens.PrivacyFragment;
import app.screens.SplashFragment;
import app.screens.StartFragment;
import me.relex.photodraweeview.PhotoDraweeView;
import network.NetworkFlags;
import text.HtmlText;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORE_ID = "details?id=com.am.blouse.app2.designs";
    private MainActivity activity;

    @Before
    public void start() {
        AppState.interstitialAd = null;
        AppState.adBlocking = false;
        // Clearing the menu makes onCreate rebuild it from the assets, so a MenuData set by one
        // test does not reach the next.
        AppHolder.menu = null;
        NetworkFlags.online = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Fragment shown() {
        // 100 ms is enough for a posted fragment transaction to run, yet far below the splash
        // delay.
        idleFor(100);
        return activity.getFragmentManager().findFragmentById(R.id.container);
    }

    private Fragment tap(int id) {
        // The start screen's buttons exist only after the splash delay.
        idleFor(MainActivity.SPLASH_MILLIS);
        activity.findViewById(id).performClick();
        return shown();
    }

    private static int bitmapWidth(ImageView view) {
        // The decoded pixel width tells a test design (90) apart from the dummy image (80).
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void startShowsSplashAndCreatesAdLoaderThenStartScreen() {
        // The splash is in place and the AdLoader already holds this activity as its host.
        assertTrue(shown() instanceof SplashFragment);
        assertSame(activity, AppState.adManager.host);
        idleFor(MainActivity.SPLASH_MILLIS);
        assertTrue(shown() instanceof StartFragment);
    }

    @Test
    public void galleryLayoutAndButtonShowTitleAndTwoColumnGridOfDesigns() {
        assertTrue(tap(R.id.btnGalleryLayout03) instanceof MenuFragment);
        assertEquals("Design Gallery", ((TextView) activity.findViewById(R.id.tvHeader)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.rvMenuHeader);
        // Two columns, and four cells because the test assets hold four design images.
        assertEquals(2, grid.getNumColumns());
        assertEquals(4, grid.getChildCount());
        assertEquals(90, bitmapWidth((ImageView) grid.getChildAt(3)));

        // Back, as the platform does it: the start screen returns.
        assertTrue(activity.getFragmentManager().popBackStackImmediate());
        assertTrue(tap(R.id.btnGallery03) instanceof MenuFragment);
    }

    @Test
    public void missingDesignPathShowsDummyImage() {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(null);
        // A menu with one null path makes its cell fall back to the dummy image.
        AppHolder.menu = new MenuData("Title", paths);
        tap(R.id.btnGallery03);
        RecyclerView grid = activity.findViewById(R.id.rvMenuHeader);
        assertEquals(80, bitmapWidth((ImageView) grid.getChildAt(0)));
    }

    @Test
    public void rateOpensStoreListingOrSaysNoAppCanOpenIt() {
        tap(R.id.imgBtnRateMe03);
        assertEquals("market://" + STORE_ID, shadowOf(activity).getNextStartedActivity().getDataString());

        // checkActivities(true) makes Robolectric refuse intents that no activity handles, which
        // drives the no-app toast branch.
        shadowOf(activity.getApplication()).checkActivities(true);
        tap(R.id.imgBtnRateMe03);
        assertEquals("You don't have any app that can open this link", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsStoreLinkAsPlainText() {
        tap(R.id.imgBtnShare03);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals("Check out the App at: https://play.google.com/store/apps/" + STORE_ID,
                intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyShowsEscapedPolicyRenderedFromHtml() {
        assertTrue(tap(R.id.tvPrivacy03) instanceof PrivacyFragment);
        String text = ((TextView) activity.findViewById(R.id.tvPVtextView)).getText().toString();
        assertTrue(text, text.startsWith("Privacy Policy"));
        // The & is still visible after the escaped HTML is rendered back to text.
        assertTrue(text, text.contains("online & to load ads"));

        // Angle brackets, & and double quotes are escaped while ' is not, and prettyPrint puts a
        // newline between elements.
        assertEquals("<p>a&lt;b&gt; &amp; &quot;c&quot;</p>\n<i>'</i>",
                new HtmlText().element("p", "a<b> & \"c\"").element("i", "'").toHtml(true));
    }

    @Test
    public void tappingDesignShowsItFullSizeFitted() {
        tap(R.id.btnGallery03);
        RecyclerView grid = activity.findViewById(R.id.rvMenuHeader);
        grid.getChildAt(1).performClick();
        PhotoDraweeView photo = (PhotoDraweeView) ((DesignFragment) shown()).getView();
        assertEquals(90, bitmapWidth(photo));
        // A MATRIX scale type and a non-identity matrix show that the listener fitted the image
        // after loading.
        assertEquals(ImageView.ScaleType.MATRIX, photo.getScaleType());
        assertFalse(photo.getImageMatrix().isIdentity());
    }

    @Test
    public void failedImageLoadTurnsPhotoMatrixOff() {
        PhotoDraweeView photo = new PhotoDraweeView(activity);
        // The matrix starts on so the test can see the failure turn it off.
        photo.setEnableDraweeMatrix(true);
        activity.setContentView(photo);
        // missing.jpg is not among the assets, so the load fails and listener kind 1 handles it.
        photo.setImageURI(Uri.parse("asset://android_asset/missing.jpg"), new PhotoLoadListener(photo, 1));
        idleFor(100);
        assertFalse(photo.isEnableDraweeMatrix());
        // No drawable is set after a failed load.
        assertNull(photo.getDrawable());
    }
}
