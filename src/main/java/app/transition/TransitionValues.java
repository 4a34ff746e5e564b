/*
 * Holds the values captured for one view, along with the transitions that captured them.
 */
package app.transition;

import android.view.View;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final HashMap values = new HashMap();
    public final ArrayList targetedTransitions = new ArrayList();
    public final View view;

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal only for the same view instance and equal value maps;
        // targetedTransitions plays no part in equality or in the hash code.
        if ((obj instanceof TransitionValues) && this.view == ((TransitionValues) obj).view && this.values.equals(((TransitionValues) obj).values)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final String toString() {
        String text = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n" + "    view = " + this.view + "\n" + "    values:";
        HashMap hashMap = this.values;
        // Each captured key is written on its own line, followed by its value.
        for (String key : (Set<String>) hashMap.keySet()) {
            text = text + "    " + key + ": " + hashMap.get(key) + "\n";
        }
        return text;
    }
}
