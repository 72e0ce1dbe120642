/*
 * Process-wide mutable statics shared by the screen classes: the current AdLoader, ad view, ad
 * countdown timer and flags, the connectivity manager and the loaded interstitial ad. Nothing here
 * synchronizes access.
 */
package app.screens;

import android.net.ConnectivityManager;
import android.os.CountDownTimer;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import tasks.IndexedTask;

public abstract class AppState {
    public static final IndexedTask lock = new IndexedTask(13);

    public static AdLoader adManager = null;
    public static View adView = null;

    public static CountDownTimer adTimer = null;
    public static boolean adLoaded = false;
    public static String adTag = "";
    public static boolean adShowing = false;
    /**
     * Set true when an interstitial shows, and set back to false when AdCountdownTimer finishes
     * its 15 second run.
     */
    public static boolean adBlocking = false;
    public static ConnectivityManager connectivityManager = null;

    /**
     * Asset-relative path. MenuAdapter falls back to it when a menu image path is missing.
     */
    public static final String DUMMY_IMAGE_PATH = "others/dummy_image.jpg";
    /**
     * The loaded interstitial ad, until it shows, fails to show or is dismissed.
     */
    public static InterstitialAd interstitialAd = null;
}
