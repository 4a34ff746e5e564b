package app.base;

import kotlin.coroutines.Continuation;

/**
 * Coroutine block for the favourite toggle: stores the opposite of flag through ToggleFlagJob.kt.
 */
public final class UpdateDocumentStatusCoroutine implements ua.p_2 {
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
        return ToggleFlagJobKt.toggleFlag(repository, flag, filePath, (Continuation) continuation);
    }
}
