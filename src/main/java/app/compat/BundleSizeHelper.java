package app.compat;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

import com.google.android.gms.internal.ads.xm1;

public abstract class BundleSizeHelper {
    /**
     * Same shape as putBinder: bundle and key pass through xm1.h first, and the value is stored
     * exactly as given.
     */
    public static final void putSize(Bundle bundle, String key, Size value) {
        xm1.h("bundle", bundle);
        xm1.h("key", key);
        bundle.putSize(key, value);
    }
    public static final void putSizeF(Bundle bundle, String key, SizeF value) {
        xm1.h("bundle", bundle);
        xm1.h("key", key);
        bundle.putSizeF(key, value);
    }
}
