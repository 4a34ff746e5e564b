/*
 * Packs a delete request into a coroutine block. The constructor captures the paths, the activity
 * and the callback, and invoke hands them, with the running continuation, to deleteFiles.
 */
package app.base;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that deletes the files and their rows through DeleteFilesTask.kt's deleteFiles.
 */
public final class DeleteFilesTask implements Function2<Object, Object, Object> {
    public final List<String> paths;
    public final BaseDocumentActivity host;
    public final Function0<Object> callBack;

    /**
     * completion is not stored; only the continuation given to invoke is used.
     */
    public DeleteFilesTask(List<String> paths, BaseDocumentActivity host, Function0<Object> callBack, Continuation completion) {
        this.paths = paths;
        this.host = host;
        this.callBack = callBack;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return DeleteFilesTaskKt.deleteFiles(paths, host, callBack, (Continuation) continuation);
    }
}
