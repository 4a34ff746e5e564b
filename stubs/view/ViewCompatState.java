// view.ViewCompatState: androidx.transition internal state (keepAlive = views kept referenced while animating).
package view;

public final class ViewCompatState {
    public static final java.util.WeakHashMap keepAlive = new java.util.WeakHashMap();
}
