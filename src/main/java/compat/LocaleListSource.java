/*
 * A list of locales read through its tags, indexed entries and size.
 */
package compat;

import java.util.Locale;

public interface LocaleListSource {
    Object getLocaleList();

    String toLanguageTags();

    Locale get(int i);

    boolean isEmpty();

    int size();
}
