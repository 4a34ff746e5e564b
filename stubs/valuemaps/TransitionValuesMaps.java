// valuemaps.TransitionValuesMaps: androidx.transition.TransitionValuesMaps (values by view).
package valuemaps;

public final class TransitionValuesMaps {
    public final java.util.HashMap viewValues = new java.util.HashMap();
}
