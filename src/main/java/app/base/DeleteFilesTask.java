package app.base;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Coroutine block that deletes the files and their rows through DeleteFilesTask.kt's deleteFiles.
 */
public final class DeleteFilesTask implements ua.p_2 {
    public final List<String> paths;
    public final BaseDocumentActivity host;
    public final app.callbacks.Callback callBack;

    public DeleteFilesTask(List<String> paths, BaseDocumentActivity host, app.callbacks.Callback callBack, Continuation completion) {
        this.paths = paths;
        this.host = host;
        this.callBack = callBack;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return DeleteFilesTaskKt.deleteFiles(paths, host, callBack, (Continuation) continuation);
    }
}
