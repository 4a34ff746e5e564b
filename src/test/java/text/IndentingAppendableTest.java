/*
 * Checks that IndentingAppendable indents every line by two spaces, even across separate append
 * calls, and that empty ranges write no indent.
 */
package text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IndentingAppendableTest {

    @Test
    public void everyLineOfASequenceIsIndented() throws Exception {
        StringBuilder out = new StringBuilder();
        new IndentingAppendable(out).append("one\ntwo\n").append("three");
        assertEquals("  one\n  two\n  three", out.toString());
    }

    @Test
    public void anEmptyRangeWritesNothing() throws Exception {
        StringBuilder out = new StringBuilder();
        // Both ranges are empty, since 4 is the string's length, so the first indent waits for x.
        new IndentingAppendable(out).append("abc\n", 0, 0).append("abc\n", 4, 4).append("x");
        assertEquals("  x", out.toString());
    }
}
