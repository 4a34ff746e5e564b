// la.v_2: kotlin.io.FilesKt under its R8 name (O = extension).
package la;

public final class v_2 {
    public static String O(java.io.File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
