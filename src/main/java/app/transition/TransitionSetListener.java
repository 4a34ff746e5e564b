/*
 * Counts a set's children through one run: the first child to start reports the set's start, and
 * the last child to end ends the set, as when three children take pendingCount from 3 down to 0.
 */
package app.transition;

public final class TransitionSetListener extends TransitionListenerAdapter {

    public final TransitionSet transitionSet;

    public TransitionSetListener(TransitionSet transitionSet) {
        this.transitionSet = transitionSet;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        TransitionSet transitionSet = this.transitionSet;
        if (!transitionSet.started) {
            transitionSet.notifyStart();
            this.transitionSet.started = true;
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        TransitionSet transitionSet = this.transitionSet;
        transitionSet.pendingCount--;
        if (this.transitionSet.pendingCount == 0) {
            this.transitionSet.started = false;
            this.transitionSet.end();
        }
        // The listener removes itself from each child that ends, since start adds a fresh one on
        // every run.
        transition.removeListener(this);
    }
}
