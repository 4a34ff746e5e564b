// app.config.e_2: okhttp3.Headers.Builder (okhttp is not served): c = checkName/checkValue, h = removeAll, b = add.
package app.config;

import java.util.ArrayList;

public final class e_2 {

    private final ArrayList<String> namesAndValues;

    public e_2(int kind) {
        this.namesAndValues = new ArrayList<>(20);
    }

    public static void c(String name, String value) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            if (ch <= ' ' || ch >= '\u007f') {
                throw new IllegalArgumentException("Unexpected char " + (int) ch + " at " + i + " in header name: " + name);
            }
        }
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            if (ch != '\t' && (ch < ' ' || ch >= '\u007f')) {
                throw new IllegalArgumentException("Unexpected char " + (int) ch + " at " + i + " in " + name + " value");
            }
        }
    }

    public final void h(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                namesAndValues.remove(i + 1);
                namesAndValues.remove(i);
            }
        }
    }

    /**
     * Adds without the name and value checks that okhttp's Builder.add runs first; callers get
     * those only by calling c themselves.
     */
    public final void b(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
    }
}
