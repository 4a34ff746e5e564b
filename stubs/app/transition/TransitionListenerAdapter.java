// app.transition.TransitionListenerAdapter: androidx.transition.TransitionListenerAdapter.
package app.transition;

/**
 * Has none of the cancel, pause or resume no-ops that androidx provides.
 */
public abstract class TransitionListenerAdapter implements TransitionListener {
    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }
}
