// Stand-in: gms signin SignInOptions (R8 name): b = DEFAULT.
package o6;

public final class a_2 {
    public static final a_2 b = new a_2();

    private a_2() {}
}
