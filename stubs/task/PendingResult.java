// Stand-in: gms Tasks Task as Crashlytics holds it (readable name).
package task;

public class PendingResult extends com.google.android.gms.tasks.Task<Object> {
    public PendingResult(Object result, Exception exception) {
        super(result, exception);
    }
}
