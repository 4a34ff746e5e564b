// app.transition.MultiListener: androidx TransitionManager.MultiListener (on the next pre-draw the pending transition runs on the scene root).
package app.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class MultiListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    private final ViewGroup sceneRoot;
    private final Transition transition;

    public MultiListener(ViewGroup sceneRoot, Transition transition) {
        this.sceneRoot = sceneRoot;
        this.transition = transition;
    }

    private void remove() {
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        TransitionManager.pendingTransitions.remove(sceneRoot);
    }

    @Override
    public boolean onPreDraw() {
        // Unlike androidx, this runs even when the scene root is no longer pending, and starting
        // here only notifies listeners.
        remove();
        transition.captureValues(sceneRoot, false);
        transition.start();
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        remove();
    }
}
