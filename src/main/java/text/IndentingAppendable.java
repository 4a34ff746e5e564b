package text;

import java.io.IOException;

/** Appendable that prefixes every line written to the target with two spaces. */
public final class IndentingAppendable implements Appendable {
    /**
     * Tracks whether the next character begins a line. Starts true, so the first character written
     * gets the indent.
     */
    public boolean atLineStart = true;
    public final Appendable target;

    @Override
    public final Appendable append(char value) throws IOException {
        // The indent goes out lazily before a line's first character, so a trailing newline leaves
        // no dangling spaces.
        if (atLineStart) {
            atLineStart = false;
            target.append("  ");
        }
        atLineStart = value == '\n';
        target.append(value);
        return this;
    }

    @Override
    public final Appendable append(CharSequence value) throws IOException {
        // A null sequence writes nothing.
        if (value == null) value = "";
        return append(value, 0, value.length());
    }

    @Override
    public final Appendable append(CharSequence value, int start, int end) throws IOException {
        if (value == null) value = "";
        // Each character of the range goes through append(char), so every line in it gets the
        // indent and an empty range writes nothing.
        for (int i = start; i < end; i++) append(value.charAt(i));
        return this;
    }

    public IndentingAppendable(Appendable appendable) {
        target = appendable;
    }
}
