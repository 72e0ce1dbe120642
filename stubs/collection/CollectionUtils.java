// Stand-in for a Kotlin collections helper under the app's shrunk name, handing on to kotlin-stdlib.
package collection;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    /** The size of a collection, or 10 for any other iterable. */
    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
