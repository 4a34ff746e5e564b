/*
 * Runs the merge screen's load as a suspend block. It reads the saved sort pair, builds an SQL
 * query from it, and turns each cursor row into a PdfItem. It then launches a main-thread job that
 * swaps the adapter's items and runs NotifyAdapterSuspend. The query runs on whatever thread runs
 * this block, and the adapter list is touched only inside the launched job.
 */
package merge;

import android.database.Cursor;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.welmelor.allDocumentReader.activities.mergePDF.MergePDFFileActivity;

import app.documents.DocumentDao;
import app.documents.Documents;
import app.files.FileUtilsKt;
import app.merge.AppViewModel;
import app.merge.NotifyAdapterSuspend;
import app.model.PdfItem;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads every PDF of the database (in the saved sort order) into the merge list. The document the
 * screen was opened for comes first and starts selected unless it needs a password.
 */
public final class MergeLoadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MergePDFFileActivity activity;

    public MergeLoadBlock(MergePDFFileActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new block through create and starts it with Unit, so nothing carries
        // over between runs.
        return ((MergeLoadBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MergeLoadBlock(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the block was resumed with a failure.
        ResultKt.throwOnFailure(result);
        MergePDFFileActivity activity = this.activity;
        Pair sort = FileUtilsKt.getSortParams(activity.getPref());
        RoomDatabase db = ((AppViewModel) activity.mergeViewModel.getValue()).appRepo.dao.db;
        // The sort column and direction are pasted into the SQL text. With NOCASE, names such as
        // "b.pdf" sort between "A.pdf" and "C.pdf".
        String sql = "SELECT * FROM Documents WHERE fileExtension='pdf' OR fileExtension='PDF' ORDER BY " + sort.getFirst() + " COLLATE NOCASE " + sort.getSecond();
        ArrayList items = new ArrayList();
        try (Cursor cursor = db.query(new SimpleSQLiteQuery(sql))) {
            while (cursor.moveToNext()) {
                Documents document = DocumentDao.fromCursor(cursor);
                PdfItem item = new PdfItem(document, false);
                // The opened document goes to index 0 whatever row it comes from. If several rows
                // share the path, the one read last ends up first.
                if (document.filePath.equals(activity.pdfPath)) {
                    item.selected = !document.isPdfProtected;
                    items.add(0, item);
                } else {
                    items.add(item);
                }
            }
        }
        NotifyAdapterSuspend notify = new NotifyAdapterSuspend(activity, null);
        // items is fully built before this launch, and the adapter list is cleared and refilled
        // before notify runs, so the adapter never sees a half-filled list.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, c) -> {
            activity.getFileAdapter().items.clear();
            activity.getFileAdapter().items.addAll(items);
            return notify.invoke(s, c);
        });
        return Unit.INSTANCE;
    }
}
