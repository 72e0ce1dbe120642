/*
 * Adapts an android.os.LocaleList to LocaleListCompat by forwarding each call to the wrapped list.
 * The constructor casts its argument, so a non-null object that is not a LocaleList fails there.
 * Equality compares the wrapped list with the other side's unwrap() result.
 */
package app.compat;

import android.os.LocaleList;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleListWrapper implements LocaleListCompat {
    public final LocaleList localeList;

    public LocaleListWrapper(Object list) {
        localeList = (LocaleList)list;
    }

    @Override
    public Object unwrap() {
        return localeList;
    }

    @Override
    public Locale get(int index) {
        return localeList.get(index);
    }

    @Override
    public int size() {
        return localeList.size();
    }

    @Override
    public boolean isEmpty() {
        return localeList.isEmpty();
    }

    @Override
    public String getLanguageTags() {
        // Tags are joined with commas, for example en-US,fr-FR for a two-locale list.
        return localeList.toLanguageTags();
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // This casts o to LocaleListCompat and passes both unwrapped objects to Intrinsics.areEqual.
        return Intrinsics.areEqual(((LocaleListCompat)o).unwrap(), localeList);
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
