// t0.a_2: androidx.datastore.core.CorruptionException as the copied code types it (the real class is final).
package t0;

public final class a_2 extends java.io.IOException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
