package app.merge;

import com.welmelor.allDocumentReader.activities.mergePDF.MergePDFFileActivity;

import d3.a_2;

import coroutine.v_2;

import ka.j_2;

import na.d_2;

import pa.g_2;

import ua.p_2;

/**
 * Coroutine body that redraws the whole file list; create gives each launch a fresh instance bound
 * to its continuation.
 */
public final class NotifyAdapterSuspend extends g_2 implements p_2 {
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
        j_2 unit = j_2.a;
        notifyAdapterSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.D(obj);
        this.activity.getFileAdapter().notifyDataSetChanged();
        return j_2.a;
    }
}
