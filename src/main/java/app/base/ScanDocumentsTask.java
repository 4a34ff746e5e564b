package app.base;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The scan's continuation handed to DocumentDao.documentExists: passes the result on to the scan. */
public final class ScanDocumentsTask implements Continuation<Object> {
    private final Continuation<Object> completion;

    public ScanDocumentsTask(Continuation<Object> completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
