/*
 * Coroutine body that stores a Documents record through the split view model's repository. invoke
 * uses create to build a fresh copy bound to the given continuation and runs it. invokeSuspend
 * first rethrows any failure it was resumed with, then performs the insert on whichever dispatcher
 * launched it.
 */
package app.splitpdf;

import app.documents.Documents;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InsertSplitFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Documents item;
    public final SplitViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InsertSplitFile) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.repository.insertDocument(this.item);
        return Unit.INSTANCE;
    }

    public InsertSplitFile(SplitViewModel splitViewModel, Documents documents, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape of Function2.
        super(2, continuation);
        this.viewModel = splitViewModel;
        this.item = documents;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertSplitFile(this.viewModel, this.item, continuation);
    }
}
