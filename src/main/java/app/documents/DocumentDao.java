/*
 * Gives the rest of the app read and write access to the Documents table through Room. The
 * constructor builds one statement adapter per write. Every write follows the same pattern:
 * acquire a shared statement, bind its arguments, execute it inside a transaction, then release
 * the statement. Reads work in one of three ways. They can block on a background thread, suspend
 * through a coroutine for the existence check, or become a Flow that Room reruns whenever the
 * table changes. The blocking methods assert they are not on the main thread, so callers must
 * invoke them from a worker.
 */
package app.documents;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.TransactionElement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welmelor.allDocumentReader.db.AppDB;

import coroutine.CoroutineJob;
import coroutine.LazyJob;
import coroutine.StandaloneJob;

import cancellation.MergeTask;

import java.util.ArrayList;

import compat.ElementCheck;


import helpers.RoomContexts;


import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import persistence.Database;
import persistence.QueryBlock;
import kotlinx.coroutines.flow.Flow;

import support.EntityInserter;

import app.base.ScanDocumentsTask;


public final class DocumentDao {
    public final Database database;
    public final EntityInserter insertAdapter;
    public final DocumentStatement pathDeleteAdapter;
    public final DocumentStatement updateAdapter;
    public final DocumentStatement favoriteAdapter;
    public final DocumentStatement recentAdapter;
    public final DocumentStatement viewTimeAdapter;
    public final DocumentStatement deleteAdapter;
    public final RoomDatabase db;
    public final SharedSQLiteStatement updateRecentStatement;
    public final SharedSQLiteStatement updateViewTimeStatement;

    /**
     * Suspending existence check. It returns a Boolean when it finishes at once, or the
     * coroutine-suspended marker while the query is dispatched, in which case the answer later
     * reaches the continuation. DocumentQueryTask kind 2 runs the EXISTS query and maps 1 to true
     * and 0 to false.
     */
    public final Object documentExists(String filePath, ScanDocumentsTask continuation) {
        String sql = "SELECT EXISTS(SELECT filePath FROM Documents WHERE filePath=?) ";
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);

        // A null path binds SQL NULL, and filePath=NULL matches no row, so EXISTS yields 0 and the
        // answer is false.
        if (filePath == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, filePath);
        }

        CancellationSignal cancellationSignal = new CancellationSignal();
        DocumentQueryTask task = new DocumentQueryTask(this, query, 2);

        Database dbProvider = this.database;

        Object result;

        // Inside an open transaction the task runs synchronously on the calling thread, which
        // holds that transaction. Otherwise it is launched on Room's query context.
        if (dbProvider.isOpen() && dbProvider.inTransaction()) {
            result = task.call();
        } else {
            ElementCheck.check(continuation.getContext().get(TransactionElement.Key));

            CoroutineContext callerCtx = RoomContexts.queryContext(dbProvider);

            // runner wraps the caller's continuation so the call can be cancelled. Both runner and
            // the task are handed to the launched coroutine through QueryBlock.
            CancellableContinuationImpl runner = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            runner.initCancellability();

            QueryBlock wrapper = new QueryBlock(task, runner, null);

            EmptyCoroutineContext emptyCtx = EmptyCoroutineContext.INSTANCE;

            // Inlined launch with default arguments: flags select which defaults apply
            int flags = 2;
            if ((flags & 1) != 0) {
                callerCtx = emptyCtx;
            }

            // flags is 2, so bit 1 is clear and callerCtx keeps Room's query context instead of
            // the empty one. Bit 2 gives mode 1, which selects StandaloneJob rather than the
            // lazily started LazyJob.
            int mode = (flags & 2) != 0 ? 1 : 0;

            CoroutineContext combinedCtx = CoroutineContextKt.newCoroutineContext(emptyCtx, callerCtx);

            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // A context without its own interceptor gets Dispatchers.Default added, so the
            // coroutine has threads to run on. A context that already carries a dispatcher is left
            // unchanged.
            if (combinedCtx != defaultDispatcher && combinedCtx.get(ContinuationInterceptor.Key) == null) {
                combinedCtx = combinedCtx.plus(defaultDispatcher);
            }

            CoroutineJob coroutine;
            if (mode == 2) {
                coroutine = new LazyJob(combinedCtx, wrapper);
            } else {
                coroutine = new StandaloneJob(combinedCtx, true);
            }

            coroutine.start(mode, coroutine, wrapper);

            // If the caller's coroutine is cancelled, MergeTask runs with the cancellation signal
            // and the launched job.
            runner.invokeOnCancellation((Function1) new MergeTask(4, cancellationSignal, coroutine));

            // getResult gives the task's value if the coroutine already resumed runner. Otherwise
            // it gives the suspended marker, telling the caller to wait for resumption.
            result = runner.getResult();
        }

        return result;
    }

    /**
     * Runs updateAdapter's statement with three bound slots: the flag as 1 or 0 in slot 1,
     * filePath in slot 2 and timestamp in slot 3. Null strings bind SQL NULL. It blocks, so it
     * must be called off the main thread.
     */
    public final void updateDocumentFlags(String filePath, String timestamp, boolean isFlagged) {
        Database db = database;
        db.assertNotMainThread();
        SharedSQLiteStatement adapter = updateAdapter;

        SupportSQLiteStatement statement = adapter.acquire();
        int flagValue = isFlagged ? 1 : 0;
        long converted = (long) flagValue;

        statement.bindLong(1, converted);

        if (filePath == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, filePath);
        }

        if (timestamp == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, timestamp);
        }

        // The inner finally ends the transaction even when the update throws, which rolls it back
        // because setTransactionSuccessful was not reached. The outer finally returns the
        // statement to its adapter so later acquire calls can reuse it.
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            adapter.release(statement);
        }
    }

    /**
     * Each DocumentStatement is distinguished by the number passed with the database. The same
     * AppDB object is kept both as database and as db. The two shared statements are obtained from
     * adapters through room().
     */
    public DocumentDao(AppDB appDB) {
        this.database = appDB;
        this.insertAdapter = new EntityInserter(this, appDB, 7);
        this.pathDeleteAdapter = new DocumentStatement(appDB, 0);
        new DocumentStatement(appDB, 1);
        this.updateAdapter = new DocumentStatement(appDB, 2);
        this.favoriteAdapter = new DocumentStatement(appDB, 3);
        this.recentAdapter = new DocumentStatement(appDB, 4);
        this.viewTimeAdapter = new DocumentStatement(appDB, 5);
        this.deleteAdapter = new DocumentStatement(appDB, 6);
        this.db = appDB;
        this.updateRecentStatement = recentAdapter.room();
        this.updateViewTimeStatement = favoriteAdapter.room();
    }

    /**
     * Maps the current row to Documents without moving the cursor. It uses lenient index lookups,
     * so a query selecting only some columns still works. For example, a row from SELECT filePath
     * FROM Documents gives id 0, length, modifyDate and both times 0, every other string null and
     * every flag false, with only filePath filled.
     */
    public static Documents fromCursor(Cursor c) {
        int idIdx = CursorUtil.getColumnIndex(c, "id");
        int nameIdx = CursorUtil.getColumnIndex(c, "name");
        int filePathIdx = CursorUtil.getColumnIndex(c, "filePath");
        int fileExtIdx = CursorUtil.getColumnIndex(c, "fileExtension");
        int dateAndSizeIdx = CursorUtil.getColumnIndex(c, "dateAndSize");
        int lengthIdx = CursorUtil.getColumnIndex(c, "length");
        int modifyDateIdx = CursorUtil.getColumnIndex(c, "modifyDate");
        int isRecentIdx = CursorUtil.getColumnIndex(c, "isRecent");
        int isFavoriteIdx = CursorUtil.getColumnIndex(c, "isFavorite");
        int lastViewIdx = CursorUtil.getColumnIndex(c, "lastViewTime");
        int favoriteTimeIdx = CursorUtil.getColumnIndex(c, "favoriteTime");
        int noOfPageIdx = CursorUtil.getColumnIndex(c, "noOfPage");
        int noOfPagesIdx = CursorUtil.getColumnIndex(c, "noOfPages");
        int isPdfProtectedIdx = CursorUtil.getColumnIndex(c, "isPDFProtected");

        // Missing columns (-1) fall back to default values
        int id = idIdx == -1 ? 0 : c.getInt(idIdx);

        String name = nameIdx == -1 || c.isNull(nameIdx) ? null : c.getString(nameIdx);
        String filePath = filePathIdx == -1 || c.isNull(filePathIdx) ? null : c.getString(filePathIdx);
        String fileExt = fileExtIdx == -1 || c.isNull(fileExtIdx) ? null : c.getString(fileExtIdx);
        String dateAndSize = dateAndSizeIdx == -1 || c.isNull(dateAndSizeIdx) ? null : c.getString(dateAndSizeIdx);
        long length = lengthIdx == -1 ? 0L : c.getLong(lengthIdx);
        long modifyDate = modifyDateIdx == -1 ? 0L : c.getLong(modifyDateIdx);

        // Flags are stored as integers, and any non-zero value reads as true.
        boolean isRecent = isRecentIdx == -1 ? false : c.getInt(isRecentIdx) != 0;
        boolean isFav = isFavoriteIdx == -1 ? false : c.getInt(isFavoriteIdx) != 0;

        long lastViewTime = lastViewIdx == -1 ? 0L : c.getLong(lastViewIdx);
        long favoriteTime = favoriteTimeIdx == -1 ? 0L : c.getLong(favoriteTimeIdx);

        String noOfPage = noOfPageIdx == -1 || c.isNull(noOfPageIdx) ? null : c.getString(noOfPageIdx);
        String noOfPages = noOfPagesIdx == -1 || c.isNull(noOfPagesIdx) ? null : c.getString(noOfPagesIdx);

        boolean isPdfProtected = isPdfProtectedIdx == -1 ? false : c.getInt(isPdfProtectedIdx) != 0;

        return new Documents(
                id,
                name,
                filePath,
                fileExt,
                dateAndSize,
                length,
                modifyDate,
                isRecent,
                isFav,
                lastViewTime,
                favoriteTime,
                noOfPage,
                noOfPages,
                isPdfProtected
        );
    }

    /**
     * Blocking read of every filePath in the order the cursor returns them. A NULL path becomes a
     * null entry rather than being skipped, so the list length equals the row count.
     */
    public final ArrayList<String> getAllFilePaths() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT filePath FROM Documents", 0);
        Database database = this.database;
        database.assertNotMainThread();

        Cursor cursor = DBUtil.query(database, query, false, null);

        ArrayList result = null;
        try {
            int size = cursor.getCount();
            result = new ArrayList(size);

            while (cursor.moveToNext()) {
                String value;
                if (cursor.isNull(0)) {
                    value = null;
                } else {
                    value = cursor.getString(0);
                }
                result.add(value);
            }
        } finally {
            // Closing the cursor and releasing the pooled query in finally happens even when
            // reading a row throws.
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Returns a Flow that runs the query through MultiTask kind 1 and reruns it whenever Room
     * reports a change to Documents. The query must be a SimpleSQLiteQuery, because MultiTask
     * casts it to that type. Rows go through fromCursor, so any subset of columns may be selected.
     */
    public final Flow observeDocuments(SupportSQLiteQuery query) {
        String[] tableNames = new String[]{"Documents"};
        MultiTask task = new MultiTask(1, this, query);
        return CoroutinesRoom.createFlow(database, false, tableNames, task);
    }
}
