// cb.i_2: kotlin.text.StringsKt under its R8 name (j0 = trim, a0 = isBlank, S = contains, Z = indexOf with defaults by mask).
package cb;

import kotlin.text.StringsKt;

public final class i_2 {
    public static CharSequence j0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean a0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean S(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int Z(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
