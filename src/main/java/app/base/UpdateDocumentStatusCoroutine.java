/*
 * Packs a favourite update into a coroutine block. The repository, flag and path captured here
 * reach toggleFlag along with invoke's continuation.
 */
package app.base;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block for the favourite toggle: stores the opposite of flag through ToggleFlagJob.kt.
 */
public final class UpdateDocumentStatusCoroutine implements Function2<Object, Object, Object> {
    public final DocumentRepository repository;
    public final boolean flag;
    public final String filePath;

    public UpdateDocumentStatusCoroutine(DocumentRepository repository, boolean flag, String filePath, Continuation completion) {
        this.repository = repository;
        this.flag = flag;
        this.filePath = filePath;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // flag goes through unchanged, so any inversion happens inside toggleFlag; scope and the
        // constructor's completion are unused.
        return ToggleFlagJobKt.toggleFlag(repository, flag, filePath, (Continuation) continuation);
    }
}
