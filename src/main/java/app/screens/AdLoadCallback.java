package app.screens;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import network.NetworkFlags;

/**
 * Receives the outcome of an ad load. Both paths update AppState.interstitialAd and resolve a
 * waiting caller on adManager.
 */
public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final AdLoader adManager;

    /**
     * Called when an ad is successfully received.
     */
    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        Log.d("Admob", "Ad loaded successfully.");
        // The loaded ad is kept in AppState.interstitialAd. Failure, show and dismiss callbacks all
        // reset it to null.
        AppState.interstitialAd = ad;
        // A waiting caller is continued right away; pending is cleared afterwards, so this runs
        // once per load.
        if (adManager.pending) {
            MainActivityTask task = new MainActivityTask(adManager, 1);
            adManager.callback = task;
            task.invoke();
            adManager.pending = false;
        }
    }

    /**
     * Called when an ad request failed.
     * @param loadAdError The error that occurred when loading the ad.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("Admob", "Ad Failed to Load");
        Log.d("Admob", loadAdError.getMessage());
        AppState.interstitialAd = null;

        AdLoader adManager = this.adManager;

        // Error code 3 sets NetworkFlags.halted, which ends the probe loop in NetworkPingTask.
        if (loadAdError.getCode() == 3) {
            NetworkFlags.halted = true;
        }

        StringBuilder builder = new StringBuilder().append("domain: ").append(loadAdError.getDomain()).
                append(", code: ").append(loadAdError.getCode()).append(", message: ").append(loadAdError.getMessage());
        Log.e("Admob", "onAdFailedToLoad() with error " + builder);

        // A waiting caller gets a task that continues the activity. Otherwise, whatever callback
        // is already stored is invoked.
        if (adManager.pending) {
            adManager.callback = new MainActivityTask(adManager, 2);
            adManager.pending = false;
        }
        adManager.callback.invoke();
    }


    public AdLoadCallback(AdLoader adManager) {
        this.adManager = adManager;

    }
}
