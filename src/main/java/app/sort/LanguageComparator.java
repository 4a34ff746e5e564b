/*
 * Orders languages by name with String.compareTo, which compares UTF-16 code units, so "Zulu"
 * sorts before "arabic"; the kind is stored but never read.
 */
package app.sort;

import app.language.LanguageItem;

import java.util.Comparator;

/**
 * Kind 4: languages in alphabetical order of their names.
 */
public final class LanguageComparator implements Comparator<LanguageItem> {
    public final int kind;

    public LanguageComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(LanguageItem first, LanguageItem second) {
        return first.name.compareTo(second.name);
    }
}
