package app.screens;

import android.os.CountDownTimer;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdFullScreenCallback extends FullScreenContentCallback {
	public final AdLoader owner;

	/**
	 * Called when ad has failed to show full screen content.
	 * @param adError The error that occurred when showing the ad.
	 */
	@Override
	public final void onAdFailedToShowFullScreenContent(AdError adError) {
		Log.d("Admob", "Ad failed to show.");
		AppState.interstitialAd = null;

		AdLoader adManager = this.owner;

		// As on a load failure, a waiting caller gets a continuation task and pending is cleared,
		// so it runs once.
		if (adManager.pending) {
			adManager.callback = new MainActivityTask(adManager, 0);
			adManager.pending = false;
		}
		adManager.callback.invoke();
	}

	/**
	 * Called when an Ad showed full screen content.
	 */
	@Override
	public final void onAdShowedFullScreenContent() {
		Log.d("Admob", "Ad showed fullscreen content.");
		AppState.interstitialAd = null;

		// While this flag is true, further ads are held back. The earlier timer is cancelled
		// first, so only one 15000 ms countdown runs.
		AppState.adBlocking = true;
		CountDownTimer countDownTimer = AppState.adTimer;
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		AppState.adTimer = new AdCountdownTimer();
		AppState.adTimer.start();
	}


	/**
	 * Called when ad is dismissed
	 */
	@Override
	public final void onAdDismissedFullScreenContent() {
		Log.d("Admob", "Ad was dismissed.");
		// The ad is dropped from AppState.interstitialAd in every callback here, whether it showed,
		// failed or was dismissed.
		AppState.interstitialAd = null;

		AdLoader adManager =this.owner;

		// The next ad is loaded and the caller continues here, once, when the shown ad ends.
		adManager.reload();

		adManager.callback.invoke();
	}

	public AdFullScreenCallback(AdLoader adManager) {
		this.owner = adManager;
	}
}
