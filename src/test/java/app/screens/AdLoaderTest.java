/*
 * Robolectric tests of AdLoader's paths. They cover the loaded ad shown on a tap, tasks run at
 * once when the ad is blocked or missing, and waiting for a load when online. They also cover load
 * and show failures continuing the caller exactly once, and the probe thread publishing its result
 * and ending on halt. Each test resets the shared static state, starts MainActivity, idles past
 * the splash, and takes the AdLoader that setup stored in AppState.adManager.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.am.blouse.app2.designs.MainActivity;
import com.am.blouse.app2.designs.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import network.NetworkFlags;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    private MainActivity activity;
    private AdLoader loader;
    /**
     * Counts task invocations; each assertion on it checks that the caller ran exactly that many
     * times.
     */
    private int runs;
    private final Function0<Object> task = () -> {
        runs++;
        return Unit.INSTANCE;
    };

    @Before
    public void start() {
        // Statics outlive a test within one process, so they are reset before the activity is
        // built.
        AppState.interstitialAd = null;
        AppState.adBlocking = false;
        NetworkFlags.online = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(MainActivity.SPLASH_MILLIS);
        loader = AppState.adManager;
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void tapShowsAdThenOpensScreenOnceAndCountdownClearsBlock() {
        // By the time setup has idled past the splash, an ad has loaded, which the show path
        // needs.
        assertNotNull(AppState.interstitialAd);
        activity.findViewById(R.id.btnGallery03).performClick();
        // Showing the ad sets adBlocking, and it stays set until the countdown ends.
        assertTrue(AppState.adBlocking);
        idleFor(100);
        assertEquals(1, activity.getFragmentManager().getBackStackEntryCount());
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.container) instanceof MenuFragment);
        // Fifteen seconds of idling let the blocking countdown run out.
        idleFor(15000);
        assertFalse(AppState.adBlocking);
    }

    @Test
    public void blockedOrMissingAdRunsTaskAtOnce() {
        AppState.adBlocking = true;
        loader.runTask(task);
        assertEquals(1, runs);
        // The blocked path leaves the loaded ad in place.
        assertNotNull(AppState.interstitialAd);

        AppState.adBlocking = false;
        AppState.interstitialAd = null;
        loader.runTask(task);
        assertEquals(2, runs);
        // Offline with no ad, no reload starts, so nothing is pending.
        assertFalse(loader.pending);
    }

    @Test
    public void onlineWithoutAdWaitsForLoadAndFailureContinuesCaller() {
        AppState.interstitialAd = null;
        NetworkFlags.online = true;
        loader.runTask(task);
        // Online with no ad, the task waits for the reload's callback instead of running.
        assertTrue(loader.pending);
        assertEquals(0, runs);
        // Idling delivers the load result, which runs the waiting task once and clears pending.
        idleFor(100);
        assertEquals(1, runs);
        assertFalse(loader.pending);

        loader.pending = true;
        activity.nextAction = task;
        // A code 0 failure with a waiting caller leaves no ad and runs the parked task once.
        new AdLoadCallback(loader).onAdFailedToLoad(new LoadAdError(0, "no fill", "domain"));
        assertNull(AppState.interstitialAd);
        assertEquals(2, runs);
        assertFalse(loader.pending);
    }

    @Test
    public void failureWithoutCallerInvokesStoredCallbackAndCode3HaltsProbe() {
        NetworkFlags.halted = false;
        // With nothing pending, a failed load invokes the stored callback instead.
        loader.callback = task;
        // Code 3 also sets NetworkFlags.halted, ending the probe loop; halted is reset afterwards
        // so later tests still probe.
        new AdLoadCallback(loader).onAdFailedToLoad(new LoadAdError(3, "network", "domain"));
        assertEquals(1, runs);
        assertTrue(NetworkFlags.halted);
        NetworkFlags.halted = false;
    }

    @Test
    public void failedOrDismissedShowContinuesCallerOnce() {
        loader.pending = true;
        activity.nextAction = task;
        // A failed show ends the wait just as a failed load does.
        new AdFullScreenCallback(loader).onAdFailedToShowFullScreenContent(new AdError());
        assertEquals(1, runs);
        assertFalse(loader.pending);

        // A shown ad that the user then dismisses continues the caller once.
        loader.callback = task;
        AdFullScreenCallback shown = new AdFullScreenCallback(loader);
        shown.onAdShowedFullScreenContent();
        shown.onAdDismissedFullScreenContent();
        // The callback ran once across the shown-then-dismissed sequence, bringing runs to two.
        assertEquals(2, runs);
    }

    @Test
    public void probePublishesOnlineAndEndsOnceHalted() throws InterruptedException {
        NetworkFlags.halted = false;
        NetworkFlags.online = true;
        // A separate probe thread is started by hand, because startProbe starts at most one per
        // process.
        Thread probe = new Thread(() -> new NetworkPingTask(null).invoke(null, null));
        probe.start();
        // Polls up to 100 times at 50 ms, about five seconds, for the probe to publish offline.
        for (int i = 0; i < 100 && NetworkFlags.online; i++) {
            Thread.sleep(50);
        }
        // No ping reaches a host from here, so the probe reads offline.
        assertFalse(NetworkFlags.online);
        NetworkFlags.halted = true;
        // Waits up to 15 seconds for the loop to see halted and return.
        probe.join(15000);
        assertFalse(probe.isAlive());
        NetworkFlags.halted = false;
    }
}
