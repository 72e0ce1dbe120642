// Stand-in for the ads SDK's interstitial load callback: onAdLoaded receives the loaded ad, onAdFailedToLoad
// the failure.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * The SDK's version extends AdLoadCallback, and its methods are not abstract.
 */
public abstract class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(InterstitialAd interstitialAd);

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);
}
