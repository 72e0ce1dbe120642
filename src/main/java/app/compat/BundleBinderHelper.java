package app.compat;

import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.internal.ads.xm1;

public abstract class BundleBinderHelper {
    /**
     * Both bundle and key go through xm1.h before the store; value does not.
     */
    public static final void putBinder(Bundle bundle, String key, IBinder value) {
        xm1.h("bundle", bundle);
        xm1.h("key", key);
        bundle.putBinder(key, value);
    }
}
