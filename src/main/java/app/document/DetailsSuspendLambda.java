/*
 * Coroutine body that opens the document options sheet for the document, activity and viewer it
 * captured. create copies those three values into a fresh instance bound to a new continuation.
 * invoke builds such an instance and runs invokeSuspend immediately. A null document shows
 * nothing.
 */
package app.document;

import com.welmelor.allDocumentReader.activities.docView.ViewFiles_Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.documents.Documents;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class DetailsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Documents document;
    public final BaseDocumentActivity activity;
    public final ViewFiles_Activity viewer;

    public DetailsSuspendLambda(Documents documents, BaseDocumentActivity baseDocumentActivity, ViewFiles_Activity viewFiles_Activity, Continuation continuation) {
        super(2, continuation);
        this.document = documents;
        this.activity = baseDocumentActivity;
        this.viewer = viewFiles_Activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DetailsSuspendLambda(this.document, this.activity, this.viewer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ((DetailsSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
        // Returns Unit without using invokeSuspend's result, because the body contains no
        // suspending call.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception carried by a failed result before any UI is touched.
        ResultKt.throwOnFailure(result);
        Documents documents = this.document;
        if (documents != null) {
            BaseDocumentActivity.showDocumentOptionsSheet(this.activity, documents, this.viewer);
        }
        return Unit.INSTANCE;
    }
}
