// androidx.fragment.app.strictmode.Violation under its R8 name.
package c1;

public class e_2 extends RuntimeException {
}
