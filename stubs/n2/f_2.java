// n2.f_2: WorkManager ConstraintTracker as the copied code reads it (j = listeners, e = current state).
package n2;

public class f_2 {
    public final java.util.LinkedHashSet j = new java.util.LinkedHashSet();
    public Object e;
}
