/*
 * Returns the first, highest-priority locale in a LocaleList.
 */
package app.ads;

import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleHelper {
    public static Locale getPrimaryLocale(LocaleList localeList) {
        return localeList.get(0);
    }
}
