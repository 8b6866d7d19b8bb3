/*
 * Adapts a platform LocaleList to LocaleListSource by passing each query straight to the wrapped
 * list. The constructor takes Object and casts it to LocaleList. equals compares the other
 * source's underlying list with this one, while hashCode and toString use the wrapped list, so
 * equal wrappers hash alike.
 */
package compat;

import android.os.LocaleList;

import androidx.core.util.ObjectsCompat;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListSource {
    public final LocaleList localeList;

    public LocaleListWrapper(Object obj) {
        this.localeList = (LocaleList) obj;
    }

    public final boolean equals(Object obj) {
        // Comparing the underlying lists makes two separate wrappers equal when their lists are
        // equal; obj is cast to LocaleListSource first.
        return ObjectsCompat.equals(((LocaleListSource) obj).getLocaleList(), this.localeList);
    }

    public final int hashCode() {
        return this.localeList.hashCode();
    }

    public final String toString() {
        return this.localeList.toString();
    }

    @Override // compat.LocaleListSource
    public final Object getLocaleList() {
        return this.localeList;
    }

    @Override // compat.LocaleListSource
    public final String toLanguageTags() {
        return this.localeList.toLanguageTags();
    }

    @Override // compat.LocaleListSource
    public final Locale get(int i) {
        return this.localeList.get(i);
    }

    @Override // compat.LocaleListSource
    public final boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override // compat.LocaleListSource
    public final int size() {
        return this.localeList.size();
    }
}
