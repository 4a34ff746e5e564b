// util.FileCleaner: kotlin.io.FilesKt (deleteRecursively).
package util;

public final class FileCleaner {
    public static boolean deleteRecursively(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
