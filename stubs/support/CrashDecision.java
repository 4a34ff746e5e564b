// Stand-in: Crashlytics send/delete decision holder (readable name): controller and the pending decision task.
package support;

public class CrashDecision {
    public final Object controller;
    public final Object pendingTask;

    public CrashDecision(Object controller, Object pendingTask) {
        this.controller = controller;
        this.pendingTask = pendingTask;
    }
}
