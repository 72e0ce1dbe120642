/*
 * Loads an interstitial through AdLoadCallback when constructed and on every reload, and puts that
 * ad in front of tapped actions. runTask parks the action in MainActivity.nextAction and then
 * takes one of three paths: show the loaded ad with AdFullScreenCallback, start a reload and set
 * pending when online with no ad, or continue at once. The ad callbacks later end the wait through
 * continueAfterAd or the stored callback. The host must be a MainActivity, or runTask throws
 * ClassCastException.
 */
package app.screens;

import androidx.fragment.app.FragmentActivity;

import com.am.blouse.app2.designs.MainActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function0;
import network.NetworkFlags;

/**
 * Keeps an interstitial ad loaded and shows it before a tapped action runs.
 */
public final class AdLoader {
    public final FragmentActivity activity;
    public final MainHost host;
    /**
     * True while a tapped action waits for the ad that is loading.
     */
    public boolean pending = false;
    /**
     * What the ad callbacks invoke when an ad ends; at first it does nothing.
     */
    public Function0<Object> callback = LazyFactory.EMPTY;

    public AdLoader(FragmentActivity activity, MainHost host) {
        this.activity = activity;
        this.host = host;
        reload();
    }

    public final void reload() {
        InterstitialAd.load(activity, new AdLoadCallback(this));
    }

    /**
     * Keeps task for MainActivity.continueAfterAd, which runs it once: after the shown ad is
     * dismissed, after the ad that is loaded for it, or at once when no ad can be shown.
     */
    public final void runTask(Function0<Object> task) {
        MainActivity mainActivity = (MainActivity) host;
        mainActivity.nextAction = task;
        InterstitialAd ad = AppState.interstitialAd;
        // A loaded ad is skipped while adBlocking is set. AdLoaderTest shows that a tap which
        // shows the ad sets this flag and that it clears later.
        if (ad != null && !AppState.adBlocking) {
            callback = new MainActivityTask(this, 0);
            ad.setFullScreenContentCallback(new AdFullScreenCallback(this));
            ad.show(activity);
        } else if (ad == null && NetworkFlags.online) {
            pending = true;
            reload();
        } else {
            mainActivity.continueAfterAd();
        }
    }
}
