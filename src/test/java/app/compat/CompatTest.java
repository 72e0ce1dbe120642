/*
 * Robolectric tests for the compat helpers. They cover the Bundle put helpers and ListenerSlot's
 * one-shot notification. They also check that LocaleListWrapper delegates to its list and compares
 * by content, and that PlatformApiCompat's wrappers build LocaleList, JobInfo trigger and
 * Notification.Action values the platform then reports back.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.Size;
import android.util.SizeF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CompatTest {
    @Test
    public void bundleHelpersStoreUnderKeyAndRefuseNullBundleOrKey() {
        Bundle bundle = new Bundle();
        Binder binder = new Binder();
        BundleBinderHelper.putBinder(bundle, "binder", binder);
        BundleSizeHelper.putSize(bundle, "size", new Size(2, 3));
        BundleSizeHelper.putSizeF(bundle, "sizeF", new SizeF(1.5f, 2f));
        assertSame(binder, bundle.getBinder("binder"));
        assertEquals(new Size(2, 3), bundle.getSize("size"));
        assertEquals(new SizeF(1.5f, 2f), bundle.getSizeF("sizeF"));

        // Each call has a null bundle or a null key and must throw NullPointerException instead of
        // storing anything.
        assertThrows(NullPointerException.class, () -> BundleBinderHelper.putBinder(null, "binder", binder));
        assertThrows(NullPointerException.class, () -> BundleSizeHelper.putSize(bundle, null, null));
        assertThrows(NullPointerException.class, () -> BundleSizeHelper.putSizeF(null, "sizeF", null));
    }

    @Test
    public void listenerSlotNotifiesOnce() {
        ListenerSlot slot = new ListenerSlot();
        // calls[0] counts the first listener and calls[1] the second; an array lets the lambdas
        // change the counters.
        int[] calls = {0, 0};
        Listener first = () -> calls[0]++;
        slot.setCallback(first);
        // Setting a callback before completion does not fire it.
        assertEquals(0, calls[0]);
        slot.complete();
        // A second complete must not notify again.
        slot.complete();
        assertEquals(1, calls[0]);
        // Setting the same listener again after completion does not notify it a second time.
        slot.setCallback(first);
        assertEquals(1, calls[0]);

        slot.setCallback(() -> calls[1]++);
        // A different listener set after completion is called at once, exactly once.
        assertEquals(1, calls[1]);
    }

    @Test
    public void localeListWrapperDelegatesAndEqualsByList() {
        LocaleListWrapper wrapper = new LocaleListWrapper(new LocaleList(Locale.FRANCE, Locale.US));
        assertEquals(Locale.US, wrapper.get(1));
        assertEquals(2, wrapper.size());
        assertFalse(wrapper.isEmpty());
        // Tags are joined with commas in list order, for example fr-FR then en-US.
        assertEquals("fr-FR,en-US", wrapper.getLanguageTags());

        // The same list is built from tags rather than Locale objects, so equality and hashCode
        // must depend on content, not on how the list was made.
        LocaleListWrapper same = new LocaleListWrapper(LocaleList.forLanguageTags("fr-FR,en-US"));
        assertEquals(wrapper, same);
        assertEquals(wrapper.hashCode(), same.hashCode());
        // A list with other locales must compare unequal.
        assertNotEquals(wrapper, new LocaleListWrapper(new LocaleList(Locale.US)));
    }

    @Test
    public void platformWrappersReachWhatTheyBuild() {
        assertEquals("de-DE", PlatformApiCompat.createLocaleList(new Locale[] {Locale.GERMANY}).toLanguageTags());

        Uri uri = Uri.parse("content://media/external");
        // Flag 1 is passed through unchanged; the test only checks that uri and flags round-trip.
        JobInfo.TriggerContentUri trigger = PlatformApiCompat.createTriggerContentUri(uri, 1);
        assertEquals(uri, trigger.getUri());
        assertEquals(1, trigger.getFlags());
        // Any job id and component work here, because the job is only built, never scheduled.
        JobInfo.Builder builder = new JobInfo.Builder(1, new ComponentName("app", "Job"));
        PlatformApiCompat.addContentUri(builder, trigger);
        PlatformApiCompat.setContentUpdateDelay(builder, 100);
        PlatformApiCompat.setContentMaxDelay(builder, 200);
        JobInfo job = builder.build();
        assertEquals(trigger, job.getTriggerContentUris()[0]);
        assertEquals(100, job.getTriggerContentUpdateDelay());
        assertEquals(200, job.getTriggerContentMaxDelay());

        // Icon and intent are null, since only the generated-replies flag is checked.
        Notification.Action.Builder action = new Notification.Action.Builder(null, "Reply", null);
        PlatformApiCompat.setAllowGeneratedReplies(action, true);
        assertTrue(action.build().getAllowGeneratedReplies());
    }
}
