// text.ranges.i_2: kotlin.text.StringsKt (a0 = isBlank, S = contains).
package text.ranges;

import kotlin.text.StringsKt;

public final class i_2 {

    public static boolean a0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean S(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
