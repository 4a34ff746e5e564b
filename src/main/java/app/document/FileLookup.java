/*
 * A hand-built coroutine body that captures the activity, the file path and the document path and
 * passes them to lookupFile. invoke makes a fresh copy through create and runs it, so each launch
 * starts with label 0.
 */
package app.document;

import com.welmelor.allDocumentReader.activities.docView.ViewFiles_Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Runs lookupFile (FileLookup.kt) for the viewer's document as a coroutine block. */
public final class FileLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseDocumentActivity host;
    public final String filePath;
    public final ViewFiles_Activity activity;
    public final String path;
    public int label;

    public FileLookup(BaseDocumentActivity host, String filePath, ViewFiles_Activity activity, String path, Continuation continuation) {
        // Arity 2 matches Function2, the scope and the continuation, but only the continuation is
        // kept.
        super(2, continuation);
        this.host = host;
        this.filePath = filePath;
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FileLookup) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FileLookup(host, filePath, activity, path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label moves from 0 to 1 before the call. If lookupFile suspends, the resumed run skips
        // the call and returns Unit; a failed lookup arrives as result and is rethrown by
        // throwOnFailure above.
        if (label == 0) {
            label = 1;
            Object done = FileLookupKt.lookupFile(filePath, host, activity, path, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
