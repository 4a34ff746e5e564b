// scope.CoroutineScopeFactory: R8-merged statics: gms Tasks.forResult.
package scope;

public final class CoroutineScopeFactory {
    public static task.PendingResult completedTask(Object result) {
        return new task.PendingResult(result, null);
    }
}
