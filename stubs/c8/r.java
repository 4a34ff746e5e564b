// merged holder (Koin instance context / scope map / certificate holder): b is the held value, x() lets it go.
package c8;

public class r {
    public Object b;

    public r(Object b) {
        this.b = b;
    }

    public void x() {
        b = null;
    }
}
