// cb.i_2: kotlin.text.StringsKt under its R8 name (a0 = isBlank).
package cb;

import kotlin.text.StringsKt;

public final class i_2 {
    public static boolean a0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
