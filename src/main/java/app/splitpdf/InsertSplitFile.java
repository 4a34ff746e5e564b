package app.splitpdf;

import app.documents.Documents;

import coroutine.v_2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class InsertSplitFile extends pa.g_2 implements Function2<Object, Object, Object> {
    public final Documents item;
    public final SplitViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InsertSplitFile) create((v_2) scope, (na.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Runs the repository insert in whatever coroutine context launched this block.
        this.viewModel.repository.insertDocument(this.item);
        return Unit.INSTANCE;
    }

    public InsertSplitFile(SplitViewModel splitViewModel, Documents documents, na.d_2 continuation) {
        super(2, continuation);
        this.viewModel = splitViewModel;
        this.item = documents;
    }

    @Override
    public final na.d_2 create(Object obj, na.d_2 continuation) {
        // Each create builds a new instance bound to the given continuation.
        return new InsertSplitFile(this.viewModel, this.item, continuation);
    }
}
