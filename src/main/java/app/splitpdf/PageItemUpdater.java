package app.splitpdf;

import com.welmelor.allDocumentReader.activities.splitPDFScreen.SplitPDFActivity;

import app.adapter.SplitPageAdapter;

import coroutine.v_2;

import java.io.File;

import ka.j_2;

import ua.p_2;

import app.model.SplitPageItem;

/**
 * Coroutine body that replaces one adapter row with an item pointing at the given file.
 */
public final class PageItemUpdater extends pa.g_2 implements p_2 {
    public final File file;
    public final SplitPDFActivity this$0;
    public final int position;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PageItemUpdater) create((v_2) scope, (na.d_2) continuation)).invokeSuspend(j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d3.a_2.D(obj);
        int i = SplitPDFActivity.defaultIndex;
        SplitPageAdapter adapter = this.this$0.getAdapter();
        String absolutePath = this.file.getAbsolutePath();
        y9.a_2.m(absolutePath, "file.absolutePath");
        int i2 = this.position;
        // Page numbers are 1-based, e.g. position 0 becomes "1".
        String pageNumber = String.valueOf(i2 + 1);
        SplitPageItem item = new SplitPageItem(absolutePath, pageNumber);
        adapter.getClass();
        // position must lie within the pages list, or set throws IndexOutOfBoundsException.
        adapter.getPages().set(i2, item);
        // Only this row is rebound; other rows keep their current views.
        adapter.notifyItemChanged(i2);
        return j_2.a;
    }

    public PageItemUpdater(SplitPDFActivity splitPDFActivity, int i, File file, na.d_2 continuation) {
        super(2, continuation);
        this.this$0 = splitPDFActivity;
        this.position = i;
        this.file = file;
    }

    @Override
    public final na.d_2 create(Object obj, na.d_2 continuation) {
        // Each start gets a fresh instance carrying the same activity, position and file.
        return new PageItemUpdater(this.this$0, this.position, this.file, continuation);
    }
}
