package app.splitpdf;

import app.documents.Documents;

import coroutine.v_2;

import ka.j_2;

import kotlin.jvm.functions.Function2;

public final class InsertSplitFile extends pa.g_2 implements Function2<Object, Object, Object> {
    public final Documents item;
    public final SplitViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InsertSplitFile) create((v_2) scope, (na.d_2) continuation)).invokeSuspend(j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d3.a_2.D(obj);
        // Runs the repository insert in whatever coroutine context launched this block.
        this.viewModel.repository.insertDocument(this.item);
        return j_2.a;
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
