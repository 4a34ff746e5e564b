// app.transition.SequenceListener: androidx TransitionSet's sequential listener (the end of one child starts the next).
package app.transition;

public final class SequenceListener extends TransitionListenerAdapter {
    private final Transition next;

    public SequenceListener(int kind, TransitionSet set, Transition next) {
        this.next = next;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        next.start();
        transition.removeListener(this);
    }
}
