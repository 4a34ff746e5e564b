// text.ranges.StringUtils: kotlin.text.StringsKt (isBlank).
package text.ranges;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
