/*
 * Coroutine body that replaces one page row of the split activity's adapter with an entry for a
 * given file and redraws only that row. create copies the activity, position and file into a new
 * instance for each continuation, and invoke runs that copy. It calls notifyItemChanged on a
 * RecyclerView adapter, so it has to run on the main thread.
 */
package app.splitpdf;

import com.welmelor.allDocumentReader.activities.splitPDFScreen.SplitPDFActivity;

import app.adapter.SplitPageAdapter;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.model.SplitPageItem;

public final class PageItemUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final SplitPDFActivity activity;
    public final int position;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PageItemUpdater) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SplitPageAdapter adapter = this.activity.getAdapter();
        String absolutePath = this.file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
        int position = this.position;
        // Labels are 1-based, so position 0 gets page number "1"; SplitCallback later parses these
        // labels back into integers.
        String pageNumber = String.valueOf(position + 1);
        SplitPageItem item = new SplitPageItem(absolutePath, pageNumber);
        adapter.getClass();
        // The entry at position is replaced rather than added, so that position must already exist
        // in the page list.
        adapter.getPages().set(position, item);
        adapter.notifyItemChanged(position);
        return Unit.INSTANCE;
    }

    public PageItemUpdater(SplitPDFActivity splitPDFActivity, int i, File file, Continuation continuation) {
        super(2, continuation);
        this.activity = splitPDFActivity;
        this.position = i;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageItemUpdater(this.activity, this.position, this.file, continuation);
    }
}
