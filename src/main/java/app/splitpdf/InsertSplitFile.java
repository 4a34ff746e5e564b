package app.splitpdf;

import app.documents.Documents;

import kotlinx.coroutines.CoroutineScope;

import ka.j_2;

import ua.p_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InsertSplitFile extends SuspendLambda implements p_2 {
    public final Documents item;
    public final SplitViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InsertSplitFile) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d3.a_2.D(obj);
        // Runs the repository insert in whatever coroutine context launched this block.
        this.viewModel.repository.insertDocument(this.item);
        return j_2.a;
    }

    public InsertSplitFile(SplitViewModel splitViewModel, Documents documents, Continuation continuation) {
        super(2, continuation);
        this.viewModel = splitViewModel;
        this.item = documents;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create builds a new instance bound to the given continuation.
        return new InsertSplitFile(this.viewModel, this.item, continuation);
    }
}
