// Stand-in for the Kotlin runtime's null checks (kotlin.jvm.internal.Intrinsics) under the app's shrunk name,
// with the slot for the loaded interstitial ad.
package com.google.android.gms.internal.ads;

import interstitial.LoadedAd;
import kotlin.jvm.internal.Intrinsics;

public final class xm1 {
    public static LoadedAd p;

    public static void h(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void g(String name, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void y(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
