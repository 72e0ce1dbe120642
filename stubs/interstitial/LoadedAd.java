// Plain stand-in for the ads SDK's interstitial ad: a load always delivers a new ad on the main looper, and
// showing it reports that it showed, then that it was dismissed. It contacts no ad server.
package interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.o11;

import fullscreen.ContentCallback;

public final class LoadedAd {
    private ContentCallback contentCallback;

    public static void load(Activity activity, o11 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.F(new LoadedAd()));
    }

    public void setFullScreenContentCallback(ContentCallback callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        contentCallback.onAdShowedFullScreenContent();
        contentCallback.onAdDismissedFullScreenContent();
    }
}
