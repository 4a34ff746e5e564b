// text.StringFormats: outlines (string concatenation; exitScene = androidx.transition.Scene.exit of a view's current scene).
package text;

import androidx.transition.Scene;

public final class StringFormats {

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String format(String a, int b) {
        return a + b;
    }

    public static String joinParts(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    public static void exitScene(Object currentScene) {
        if (currentScene instanceof Scene) {
            ((Scene) currentScene).exit();
        }
    }
}
