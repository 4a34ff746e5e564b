// app.transition.Transition: androidx.transition.Transition as the copied TransitionSet/TransitionManager use it (void setters; the androidx class returns Transition, so it cannot be the base).
package app.transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Only the ones that differ from androidx are noted: this stub can animate nothing, because its
 * createAnimators is empty and it never keeps any animators.
 */
public abstract class Transition implements Cloneable {
    public Transition parent;
    public long startDelay = -1;
    public long duration = -1;
    public TimeInterpolator interpolator;
    public PathMotion pathMotion;
    public propagation.TransitionPropagation propagation;
    public ViewGroup sceneRoot;
    public ArrayList<View> targets = new ArrayList<>();
    public ArrayList<TransitionListener> listeners = new ArrayList<>();

    public abstract void captureStartValues(TransitionValues values);

    public abstract void captureEndValues(TransitionValues values);

    public void capturePropagationValues(TransitionValues values) {
    }

    /**
     * Empty here, so nothing ever animates, whereas androidx builds animators from the captured
     * values.
     */
    public void createAnimators(ViewGroup root, valuemaps.TransitionValuesMaps start, valuemaps.TransitionValuesMaps end, ArrayList startList, ArrayList endList) {
    }

    /** Captures start (or end) values for the root and every view below it that this transition targets. */
    public void captureValues(ViewGroup root, boolean start) {
        capture(root, start);
    }

    /**
     * The captured values are dropped here, whereas androidx keeps them in its start and end maps
     * for createAnimators.
     */
    private void capture(View view, boolean start) {
        if (isValidTarget(view)) {
            TransitionValues values = new TransitionValues(view);
            if (start) captureStartValues(values);
            else captureEndValues(values);
            capturePropagationValues(values);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) capture(group.getChildAt(i), start);
        }
    }

    /**
     * Only the view list counts here; androidx also checks target IDs, names, types and excludes.
     */
    public boolean isValidTarget(View view) {
        return targets.isEmpty() || targets.contains(view);
    }

    /**
     * Start and end are notified back to back here, whereas in androidx the end comes after the
     * animators finish.
     */
    public void start() {
        notifyStart();
        end();
    }

    public void notifyStart() {
        for (TransitionListener listener : new ArrayList<>(listeners)) listener.onTransitionStart(this);
    }

    public void end() {
        for (TransitionListener listener : new ArrayList<>(listeners)) listener.onTransitionEnd(this);
    }

    public void cancel() {
    }

    public void pause(View view) {
    }

    public void setInheritedFlag() {
    }

    public void addTarget(View view) {
        targets.add(view);
    }

    public void removeTarget(View view) {
        targets.remove(view);
    }

    public void addListener(TransitionListener listener) {
        listeners.add(listener);
    }

    public void removeListener(TransitionListener listener) {
        listeners.remove(listener);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setPathMotion(PathMotion pathMotion) {
        this.pathMotion = pathMotion;
    }

    public void setPropagation(propagation.TransitionPropagation propagation) {
        this.propagation = propagation;
    }

    public void setSceneRoot(ViewGroup root) {
        sceneRoot = root;
    }

    public String describe(String indent) {
        return indent + getClass().getSimpleName() + '@' + Integer.toHexString(hashCode()) + ": "
                + (duration != -1 ? "dur(" + duration + ") " : "") + (startDelay != -1 ? "dly(" + startDelay + ") " : "");
    }

    @Override
    public Transition clone() {
        try {
            Transition clone = (Transition) super.clone();
            clone.targets = new ArrayList<>(targets);
            clone.listeners = new ArrayList<>(listeners);
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return describe("");
    }
}
