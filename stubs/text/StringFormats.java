// text.StringFormats: exitScene = androidx.transition.Scene.exit of a view's current scene.
package text;

import androidx.transition.Scene;

public final class StringFormats {

    public static void exitScene(Object currentScene) {
        if (currentScene instanceof Scene) {
            ((Scene) currentScene).exit();
        }
    }
}
