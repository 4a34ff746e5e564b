// scope.CoroutineScopeFactory: merged statics: gms Tasks.forResult.
package scope;

import com.google.android.gms.tasks.Task;
public final class CoroutineScopeFactory {
    public static Task<Object> completedTask(Object result) {
        return new Task<>(result, null);
    }
}
