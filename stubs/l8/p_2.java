// Stand-in: firebase components OptionalProvider (R8 name): a = pending handler, b = provider, d = the empty sentinel.
package l8;

public class p_2 {
    public static final i9.c_2 d = () -> null;

    public i9.a_2 a;
    public volatile i9.c_2 b = d;
}
