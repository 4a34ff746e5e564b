// Stand-in: androidx.core.content.ContextCompat under a short name: a = sLock.
package a0;

public final class l_2 {
    public static final Object a = new Object();

    private l_2() {}
}
