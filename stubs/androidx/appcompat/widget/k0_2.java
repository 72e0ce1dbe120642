// Stand-in for the Kotlin runtime's null-safe equals (Intrinsics.areEqual) under the app's shrunk name.
package androidx.appcompat.widget;

import kotlin.jvm.internal.Intrinsics;

public final class k0_2 {
    public static boolean A(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
