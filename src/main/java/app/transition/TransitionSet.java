/*
 * Groups child transitions and runs them either all at once or one after another. Settings applied
 * to the set, such as duration, interpolator, propagation, path motion, scene root, targets, pause
 * and cancel, are pushed down to every child, and the bits in changeFlags let addTransition apply
 * the same settings to children added later. start hooks a TransitionSetListener onto each child
 * to count finishes in pendingCount. In sequential mode it also chains each child to the next with
 * a SequenceListener, so only the first child is started directly.
 */
package app.transition;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import propagation.TransitionPropagation;
import valuemaps.TransitionValuesMaps;

import java.util.ArrayList;
import java.util.Iterator;

public class TransitionSet extends Transition {
    /**
     * Children that have not yet ended in the current run; set to the child count in start and
     * counted down by TransitionSetListener.
     */
    public int pendingCount;
    public ArrayList<Transition> transitions = new ArrayList<>();

    /**
     * True runs the children together, false runs them in list order; changed through setOrdering.
     */
    public boolean playTogether = true;
    /**
     * Lets TransitionSetListener report the set's start only once per run, for whichever child
     * starts first.
     */
    public boolean started = false;

    // Bits for settings applied to the whole set, so that transitions added later inherit them.
    public int changeFlags = 0;

    /**
     * Bit 1 is recorded so that children added later take the same interpolator; the set keeps the
     * interpolator as well.
     */
    public final void setAllInterpolators(TimeInterpolator timeInterpolator) {
        this.changeFlags |= 1;
        ArrayList<Transition> arrayList = this.transitions;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((Transition) this.transitions.get(i)).setInterpolator(timeInterpolator);
            }
        }
        this.interpolator = timeInterpolator;
    }

    /**
     * The set's own duration is stored even when negative, but children change only for a value of
     * zero or more. For example, setAllDurations(-1) leaves every child's duration as it was, and
     * addTransition also skips a negative value.
     */
    public final void setAllDurations(long j) {
        this.duration = j;
        if (j >= 0) {
            ArrayList<Transition> arrayList = this.transitions;
            if (arrayList != null) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((Transition) this.transitions.get(i)).setDuration(j);
                }
            }
        }
    }

    @Override
    public final void start() {
        // An empty set has nothing to wait for, so it reports its start and end right away.
        if (this.transitions.isEmpty()) {
            notifyStart();
            end();
            return;
        }
        TransitionSetListener transitionSetListener = new TransitionSetListener(this);
        Iterator it = this.transitions.iterator();
        while (it.hasNext()) {
            ((Transition) it.next()).addListener(transitionSetListener);
        }
        // Each child's end counts down from here, and the set ends when the count reaches zero.
        this.pendingCount = this.transitions.size();
        if (!this.playTogether) {
            // For children A, B and C this adds a SequenceListener on A pointing at B and one on B
            // pointing at C, so each child's end leads on to the next.
            for (int i = 1; i < this.transitions.size(); i++) {
                Transition transition = (Transition) this.transitions.get(i - 1);
                Transition nextTransition = (Transition) this.transitions.get(i);
                transition.addListener(new SequenceListener(2, this, nextTransition));
            }
            Transition firstTransition = (Transition) this.transitions.get(0);
            if (firstTransition != null) {
                firstTransition.start();
                return;
            }
            return;
        }
        Iterator it2 = this.transitions.iterator();
        while (it2.hasNext()) {
            ((Transition) it2.next()).start();
        }
    }

    /**
     * 0 means together and 1 means in sequence; any other value throws and leaves the ordering as
     * it was.
     */
    public final void setOrdering(int i) {
        if (i == 0) {
            this.playTogether = true;
        } else if (i == 1) {
            this.playTogether = false;
        } else {
            throw new AndroidRuntimeException("Invalid parameter for TransitionSet ordering: " + i);
        }
    }

    @Override
    public final void setPathMotion(PathMotion pathMotion) {
        this.pathMotion = pathMotion;
        this.changeFlags |= 8;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.transitions.get(i)).setPathMotion(pathMotion);
        }
    }

    @Override
    public final String describe(String str) {
        // Each child's description goes on its own line with the prefix widened by two spaces, so
        // nested sets indent one step deeper per level.
        String describe = super.describe(str);
        for (int i = 0; i < this.transitions.size(); i++) {
            StringBuilder builder = new StringBuilder(describe + "\n");
            builder.append(((Transition) this.transitions.get(i)).describe(str + "  "));
            describe = builder.toString();
        }
        return describe;
    }

    @Override
    public final void createAnimators(ViewGroup viewGroup, TransitionValuesMaps startValues, TransitionValuesMaps endValues, ArrayList startValuesList, ArrayList endValuesList) {
        long startDelay = this.startDelay;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            Transition transition = (Transition) this.transitions.get(i);
            // The set's delay is added on top of each child's own delay. When playing together
            // this applies to every child; in sequence it applies only to the first, since later
            // children wait on the one before. With a set delay of 100 and a child delay of 50,
            // the child gets 150; a child with no positive delay gets 100.
            if (startDelay > 0 && (this.playTogether || i == 0)) {
                long childStartDelay = transition.startDelay;
                if (childStartDelay > 0) {
                    transition.setStartDelay(childStartDelay + startDelay);
                } else {
                    transition.setStartDelay(startDelay);
                }
            }
            transition.createAnimators(viewGroup, startValues, endValues, startValuesList, endValuesList);
        }
    }

    @Override
    public final Transition clone() {
        // The clone gets its own list holding a clone of every child, each with its parent set to
        // the new set, so changing the clone's children does not touch the original's.
        TransitionSet transitionSet = (TransitionSet) super.clone();
        transitionSet.transitions = new ArrayList<>();
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            Transition clone = ((Transition) this.transitions.get(i)).clone();
            transitionSet.transitions.add(clone);
            clone.parent = transitionSet;
        }
        return transitionSet;
    }

    @Override
    public final void setInheritedFlag() {
        // Bit 2 makes children added later get setInheritedFlag too.
        this.changeFlags |= 2;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.transitions.get(i)).setInheritedFlag();
        }
    }

    @Override
    public final void addTarget(View view) {
        for (int i = 0; i < this.transitions.size(); i++) {
            ((Transition) this.transitions.get(i)).addTarget(view);
        }
        this.targets.add(view);
    }

    public final void addTransition(Transition transition) {
        this.transitions.add(transition);
        transition.parent = this;
        long j = this.duration;
        if (j >= 0) {
            transition.setDuration(j);
        }
        if ((this.changeFlags & 1) != 0) {
            transition.setInterpolator(this.interpolator);
        }
        if ((this.changeFlags & 2) != 0) {
            transition.setInheritedFlag();
        }
        if ((this.changeFlags & 4) != 0) {
            transition.setPropagation(this.propagation);
        }
        if ((this.changeFlags & 8) != 0) {
            transition.setPathMotion(this.pathMotion);
        }
    }

    @Override
    public final void setStartDelay(long j) {
        // The delay is only stored here; children receive it when createAnimators adds it to their
        // own delays.
        this.startDelay = j;
    }

    @Override
    public final void setInterpolator(TimeInterpolator timeInterpolator) {
        setAllInterpolators(timeInterpolator);
    }

    @Override
    public final void setPropagation(TransitionPropagation transitionPropagation) {
        super.setPropagation(transitionPropagation);
        // Bit 4 makes children added later take the same propagation.
        this.changeFlags |= 4;
        if (this.transitions != null) {
            for (int i = 0; i < this.transitions.size(); i++) {
                ((Transition) this.transitions.get(i)).setPropagation(transitionPropagation);
            }
        }
    }

    @Override
    public final void setSceneRoot(ViewGroup viewGroup) {
        super.setSceneRoot(viewGroup);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.transitions.get(i)).setSceneRoot(viewGroup);
        }
    }

    @Override
    public final void removeTarget(View view) {
        for (int i = 0; i < this.transitions.size(); i++) {
            ((Transition) this.transitions.get(i)).removeTarget(view);
        }
        this.targets.remove(view);
    }

    @Override
    public final void setDuration(long j) {
        setAllDurations(j);
    }

    @Override
    public final void cancel() {
        super.cancel();
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.transitions.get(i)).cancel();
        }
    }

    @Override
    public final void addListener(TransitionListener transitionListener) {
        super.addListener(transitionListener);
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        // Values are captured only when both the set and a child target the view, and each child
        // that captures is recorded in targetedTransitions.
        if (isValidTarget(view)) {
            Iterator it = this.transitions.iterator();
            while (it.hasNext()) {
                Transition transition = (Transition) it.next();
                if (transition.isValidTarget(view)) {
                    transition.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(transition);
                }
            }
        }
    }

    @Override
    public final void capturePropagationValues(TransitionValues transitionValues) {
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.transitions.get(i)).capturePropagationValues(transitionValues);
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (isValidTarget(view)) {
            Iterator it = this.transitions.iterator();
            while (it.hasNext()) {
                Transition transition = (Transition) it.next();
                if (transition.isValidTarget(view)) {
                    transition.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(transition);
                }
            }
        }
    }

    @Override
    public final void pause(View view) {
        super.pause(view);
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.transitions.get(i)).pause(view);
        }
    }

    @Override
    public final void removeListener(TransitionListener transitionListener) {
        super.removeListener(transitionListener);
    }
}
