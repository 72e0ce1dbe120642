/*
 * Zero-argument Kotlin function objects whose result is chosen by kind, offered as five shared
 * instances. The HTML-escape kind builds a String array sized to the largest escaped character
 * code plus one, so a character is looked up by its code and a null slot means no escape. Each
 * invoke builds a new set or table, so callers that need one shared result must keep it
 * themselves.
 */
package app.screens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The result depends on kind. Kind 3 gives a new LinkedHashSet, kinds 0 to 2 give
 * Unit.INSTANCE, and any other kind builds the HTML escape table.
 */
public final class LazyFactory extends Lambda<Object> implements Function0<Object> {
    /**
     * Kinds 0, 1 and 2 all return Unit.INSTANCE, so EMPTY, EMPTY_SECOND and EMPTY_THIRD give the
     * same result.
     */
    public static final LazyFactory EMPTY = new LazyFactory(0);
    public static final LazyFactory EMPTY_SECOND = new LazyFactory(1);
    public static final LazyFactory EMPTY_THIRD = new LazyFactory(2);
    public static final LazyFactory NEW_SET = new LazyFactory(3);
    public static final LazyFactory HTML_ESCAPES = new LazyFactory(4);

    @Override
    public Object invoke() {
        return switch (kind) {
            case 3 ->
                    new LinkedHashSet();
            case 0, 1, 2 ->
                    Unit.INSTANCE;
            default -> {
                // Lookup table indexed by character code, holding the HTML escape of each special character.
                Pair[] pairs = new Pair[4];
                pairs[0] = new Pair('<', "&lt;");
                pairs[1] = new Pair('>', "&gt;");
                pairs[2] = new Pair('&', "&amp;");
                pairs[3] = new Pair('"', "&quot;");
                // mapCapacity(4) sizes the map so four entries fit without rehashing.
                LinkedHashMap replacements = new LinkedHashMap<>(MapsKt.mapCapacity(4));
                for (int index = 0; index < 4; index++) {
                    Pair pair = pairs[index];
                    replacements.put(pair.getFirst(), pair.getSecond());
                }
                // The key set keeps the LinkedHashMap's insertion order: '<', '>', '&', '"'.
                Iterable keys = replacements.keySet();
                ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));

                for (Character key : (Iterable<Character>) keys) {
                    codes.add(Integer.valueOf(key.charValue()));
                }

                Iterator iterator = codes.iterator();
                // This branch is reached only if the map is empty. With the four fixed pairs the
                // iterator always has an element.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                } else {
                    int maxKey;
                    // Running maximum of the codes: 60, 62, 38 and 34 give 62.
                    for (maxKey = ((Number) iterator.next()).intValue(); iterator.hasNext(); maxKey = Math.max(maxKey, ((Number) iterator.next()).intValue())) {
                    }
                    // With 62 as the largest code the table has 63 slots, indexes 0 to 62.
                    int size = maxKey + 1;
                    String[] table = new String[size];

                    for (int code = 0; code < size; ++code) {
                        // Codes without an escape get null from the map. For example, table[60] is
                        // &lt; while table[61] stays null.
                        table[code] = (String) replacements.get((char) code);
                    }

                    yield table;
                }
            }
        };
    }


    public final int kind;

    /**
     * super(0) declares the lambda's arity as zero, matching Function0.
     */
    public LazyFactory(int kind) {
        super(0);
        this.kind = kind;
    }
}
