// androidx.fragment.app.strictmode.FragmentStrictMode under its R8 name: a = the default policy.
package c1;

public final class c_2 {
    public static final b_2 a = new b_2();
}
