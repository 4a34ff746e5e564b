// CallbackToFutureAdapter.Completer (merged holder): b is the future it completes.
package e5;

public final class b_2 {
    public final int a;
    public final Object b;

    public b_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
