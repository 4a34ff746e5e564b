// app.transition.AutoTransition: androidx.transition.AutoTransition (a sequential set), as the copied TransitionManager uses it.
package app.transition;

public final class AutoTransition extends TransitionSet {
    public AutoTransition() {
        setOrdering(1);
    }
}
