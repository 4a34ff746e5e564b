// androidx.fragment.app.strictmode.FragmentStrictMode.Policy under its R8 name (library code only).
package c1;

public final class b_2 {
}
