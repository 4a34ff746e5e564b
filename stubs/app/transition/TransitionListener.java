// app.transition.TransitionListener: androidx.transition.Transition.TransitionListener.
package app.transition;

/**
 * Lacks the cancel, pause and resume callbacks that androidx declares.
 */
public interface TransitionListener {
    void onTransitionStart(Transition transition);

    void onTransitionEnd(Transition transition);
}
