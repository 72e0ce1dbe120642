/*
 * A read-only, ordered list of locales; unwrap hands back the underlying platform object.
 */
package app.compat;

import java.util.Locale;

/**
 * A list of locales, independent of the platform class that holds it.
 */
public interface LocaleListCompat {
    Object unwrap();

    Locale get(int index);

    int size();

    boolean isEmpty();

    String getLanguageTags();
}
