// work.ConstraintTrackingWorker: the state of androidx.work.impl.workers.ConstraintTrackingWorker under the
// short names of its private fields (p = lock, r = constraints unmet, w = the result future).
package work;

public class ConstraintTrackingWorker {
    public final Object p = new Object();
    public volatile boolean r;
    public final r2.j_2 w = new r2.j_2();
}
