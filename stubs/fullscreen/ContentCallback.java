// Stand-in for the ads SDK's FullScreenContentCallback under the app's shrunk name.
package fullscreen;

import com.facebook.imagepipeline.producers.r_2;

public abstract class ContentCallback {
    public abstract void onAdFailedToShowFullScreenContent(r_2 adError);

    public abstract void onAdShowedFullScreenContent();

    public abstract void onAdDismissedFullScreenContent();
}
