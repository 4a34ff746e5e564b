/*
 * Schedules a transition on a scene root: beginDelayedTransition clones the given or default
 * transition, pauses transitions already running on that root, captures its current values and
 * hooks a MultiListener onto it for attach and pre-draw events. Running transitions are kept per
 * thread by getRunningTransitions, while pendingTransitions is a single list shared by every
 * thread.
 */
package app.transition;

import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import text.StringFormats;
import view.ViewCompatState;
import androidx.core.view.ViewCompat;

import com.pdfreader.pdfviewerpro.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public abstract class TransitionManager {

    public static final AutoTransition defaultTransition = new AutoTransition();

    public static final ThreadLocal runningTransitions = new ThreadLocal<>();

    /**
     * A root already in this list makes beginDelayedTransition do nothing, and roots that are not
     * yet laid out are never added.
     */
    public static final ArrayList pendingTransitions = new ArrayList<>();

    public static void beginDelayedTransition(ViewGroup view, Transition transition) {
        ArrayList pending = pendingTransitions;
        if (!pending.contains(view)) {
            WeakHashMap keepAlive = ViewCompatState.keepAlive;
            if (ViewCompat.isLaidOut(view)) {
                pending.add(view);
                if (transition == null) {
                    transition = defaultTransition;
                }
                // Only the clone is used from here on, so this method never captures values into,
                // or attaches listeners to, the caller's transition or the shared default.
                Transition clone = transition.clone();
                // Pause transitions that are already running on this scene root.
                ArrayList arrayList = (ArrayList) getRunningTransitions().getOrDefault(view, null);
                if (arrayList != null && arrayList.size() > 0) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((Transition) it.next()).pause(view);
                    }
                }
                if (clone != null) {
                    clone.captureValues(view, true);
                }
                StringFormats.exitScene(view.getTag(R.id.transition_current_scene));
                view.setTag(R.id.transition_current_scene, null);
                if (clone != null) {
                    MultiListener multiListener = new MultiListener(view, clone);
                    view.addOnAttachStateChangeListener(multiListener);
                    view.getViewTreeObserver().addOnPreDrawListener(multiListener);
                }
            }
        }
    }

    /**
     * The map is held weakly inside a thread-local, so a new empty map is made and stored when
     * this thread has none yet or the old one has been collected.
     */
    public static ArrayMap getRunningTransitions() {
        ArrayMap arrayMap;
        WeakReference weakReference = (WeakReference) runningTransitions.get();
        if (weakReference == null || (arrayMap = (ArrayMap) weakReference.get()) == null) {
            arrayMap = new ArrayMap();
            runningTransitions.set(new WeakReference<>(arrayMap));
        }
        return arrayMap;
    }
}
