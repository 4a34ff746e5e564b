// Stand-in: gms measurement log-level switch map: a[level - 1] picks the logger group.
package n6;

public final class c3_2 {
    public static final int[] a = {1, 2, 3, 4, 5};

    private c3_2() {}
}
