package app.merge;

import com.welmelor.allDocumentReader.activities.mergePDF.MergePDFFileActivity;

import kotlin.ResultKt;

import coroutine.v_2;

import kotlin.Unit;

import na.d_2;

import pa.g_2;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that redraws the whole file list; create gives each launch a fresh instance bound
 * to its continuation.
 */
public final class NotifyAdapterSuspend extends g_2 implements Function2<Object, Object, Object> {
    public final MergePDFFileActivity activity;

    public NotifyAdapterSuspend(MergePDFFileActivity activity, d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new NotifyAdapterSuspend(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming result is ignored; the body runs at once and Unit is returned.
        NotifyAdapterSuspend notifyAdapterSuspend = (NotifyAdapterSuspend) create((v_2) obj, (d_2) obj2);
        Unit unit = Unit.INSTANCE;
        notifyAdapterSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = MergePDFFileActivity.DEFAULT_FLAG;
        this.activity.getFileAdapter().notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
