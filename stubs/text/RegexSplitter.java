// text.RegexSplitter: kotlin.text.Regex (ctor(pattern), split).
package text;

import java.util.List;

public final class RegexSplitter {
    private final kotlin.text.Regex regex;

    public RegexSplitter(String pattern) {
        regex = new kotlin.text.Regex(pattern);
    }

    public List<String> split(CharSequence input) {
        return regex.split(input, 0);
    }
}
