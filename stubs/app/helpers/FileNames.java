// app.helpers.FileNames: kotlin.io.FilesKt (getName = nameWithoutExtension).
package app.helpers;

public final class FileNames {
    public static String getName(java.io.File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}
