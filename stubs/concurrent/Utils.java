// Stand-in for Kotlin runtime helpers under the app's shrunk name, handing on to kotlin-stdlib.
package concurrent;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;

public final class Utils {
    /** Throws the failure that a resumed coroutine result carries. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The initial capacity of a hash map meant to hold expectedSize entries. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
