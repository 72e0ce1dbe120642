/*
 * Static one-line bridges to platform APIs: notification action replies, the system hand pointer
 * icon, JobInfo content-trigger settings and LocaleList creation. Each method passes its arguments
 * unchanged to the matching framework call and adds no checks of its own, so argument rules and
 * exceptions are those of that call.
 */
package app.compat;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.Context;
import android.net.Uri;
import android.os.LocaleList;
import android.view.PointerIcon;

import java.util.Locale;

public abstract class PlatformApiCompat {
    public static void setAllowGeneratedReplies(Notification.Action.Builder builder, boolean allowed) {
        builder.setAllowGeneratedReplies(allowed);
    }
    public static PointerIcon getSystemPointerIcon(Context c) {
        // The icon type is always TYPE_HAND, whatever the context.
        return PointerIcon.getSystemIcon(c, PointerIcon.TYPE_HAND);
    }
    public static void setContentMaxDelay(JobInfo.Builder builder, long delayMillis) {
        builder.setTriggerContentMaxDelay(delayMillis);
    }

    /**
     * flags go straight to TriggerContentUri, for example FLAG_NOTIFY_FOR_DESCENDANTS so that
     * changes under this URI also trigger.
     */
    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static LocaleList createLocaleList(Locale[] localeList) {
        return new LocaleList(localeList);
    }

    public static void setContentUpdateDelay(JobInfo.Builder builder, long delayMillis) {
        builder.setTriggerContentUpdateDelay(delayMillis);
    }

    public static void addContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri contentUri) {
        builder.addTriggerContentUri(contentUri);
    }

    public static void noOp() {}
    public static void doNothing() {}
}
