/*
 * Gives access to the Documents table. It holds the DAO and two lazily built values, launches
 * writes and the device scan as coroutines on an IO scope, and reads single rows synchronously.
 * insertDocument and updateViewTime return nothing, while updateRecentStatus and getDocuments
 * return their Job so a caller can wait for or cancel it. findByPath runs its query on the calling
 * thread.
 */
package app.base;

import android.app.Application;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.jvm.functions.Function1;
import app.documents.DocumentDao;
import app.documents.Documents;
import app.listeners.ListValueProvider;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class DocumentRepository {

    public final DocumentDao dao;
    /**
     * Built by ListValueProvider.listKind22 on the first getIoScope call and reused afterwards.
     */
    public final Lazy ioScope;
    /**
     * Built lazily from ListValueProvider.listKind21; this class never reads it.
     */
    public final Lazy<ArrayList<String>> mainScope;

    public final Application application;

    public final CoroutineScope getIoScope() {
        return (CoroutineScope) this.ioScope.getValue();
    }

    public final DocumentDao getDocumentDao() {
        return dao;
    }

    /** Scans the device for documents into the table (ScanDocumentsTask.kt). */
    public final Job getDocuments(Function1<Object, Object> onFinished) {
        // The returned Job lets the caller wait for the scan or cancel it; onFinished is handed
        // through to scanDocuments.
        return BuildersKt.launch(getIoScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ScanDocumentsTaskKt.scanDocuments(this, onFinished, continuation));
    }

    /**
     * Delegates to updateRecentStatus with the same path and flag.
     */
    public final Job updateFavorite(String filePath, boolean isFavorite) {
        return updateRecentStatus(filePath, isFavorite);
    }

    /**
     * Forwards unchanged to updateViewTime.
     */
    public final void updateRecent(long timestamp, String filePath, boolean flag) {
        updateViewTime(timestamp, filePath, flag);
    }

    public final void insertDocument(Documents documents) {
        Intrinsics.checkNotNullParameter(documents, "documents");
        // Fire-and-forget: the Job is discarded, so callers cannot tell when the row has been
        // inserted.
        BuildersKt.launch(this.getIoScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertEntryTask(this, documents, null));
    }

    public final Job updateRecentStatus(@NonNull String filePath, boolean flag) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        // Launches UpdateDocumentStatusCoroutine, a different class from
        // UpdateRecentStatusCoroutine in this package, with the flag placed before the path.
        return BuildersKt.launch(this.getIoScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateDocumentStatusCoroutine(this, flag, filePath, null));
    }

    public final void updateViewTime(long timestamp, String filePath, boolean flag) {
        // The coroutine binds timestamp, flag and path to the statement in that order.
        BuildersKt.launch(getIoScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateViewTimeCoroutine(this, timestamp, flag, filePath, null));
    }

    @Nullable
    public final Documents findByPath(@NonNull String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        DocumentDao dao = this.dao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Documents WHERE filePath=?", 1);
        query.bindString(1, path);
        RoomDatabase db = dao.db;
        // Room throws here if the calling thread is inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        // The cursor is not copied into memory, and no cancellation signal is given.
        Cursor cursor = DBUtil.query(db, query, false, null);
        Documents documents;
        try {
            // Column indexes are resolved by name once; a missing column throws before any row is
            // read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
            int fileExtensionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileExtension");
            int dateAndSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateAndSize");
            int lengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "length");
            int modifyDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modifyDate");
            int isRecentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRecent");
            int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            int lastViewTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastViewTime");
            int favoriteTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favoriteTime");
            int noOfPageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noOfPage");
            int noOfPagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noOfPages");
            int isPDFProtectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPDFProtected");
            documents = null;
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                // Nullable text columns become null when the stored value is SQL NULL.
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String filePath = cursor.isNull(filePathIndex) ? null : cursor.getString(filePathIndex);
                String fileExtension = cursor.isNull(fileExtensionIndex) ? null : cursor.getString(fileExtensionIndex);
                String dateAndSize = cursor.isNull(dateAndSizeIndex) ? null : cursor.getString(dateAndSizeIndex);
                long length = cursor.getLong(lengthIndex);
                long modifyDate = cursor.getLong(modifyDateIndex);
                // Booleans are stored as integers, and any non-zero value reads as true.
                boolean isRecent = cursor.getInt(isRecentIndex) != 0;
                boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                long lastViewTime = cursor.getLong(lastViewTimeIndex);
                long favoriteTime = cursor.getLong(favoriteTimeIndex);
                String noOfPage = cursor.isNull(noOfPageIndex) ? null : cursor.getString(noOfPageIndex);
                String noOfPages = cursor.isNull(noOfPagesIndex) ? null : cursor.getString(noOfPagesIndex);
                boolean isPDFProtected = cursor.getInt(isPDFProtectedIndex) != 0;
                documents = new Documents(id, name, filePath, fileExtension, dateAndSize, length, modifyDate,
                        isRecent, isFavorite, lastViewTime, favoriteTime, noOfPage, noOfPages, isPDFProtected);
            }
        } finally {
            // Runs even if reading throws, so the cursor is closed and the query is returned to
            // Room's pool.
            cursor.close();
            query.release();
        }
        return documents;
    }

    public DocumentRepository(Application application, DocumentDao dao) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.application = application;
        this.dao = dao;
        // Neither value is built here; each lambda runs on first access.
        this.ioScope = LazyKt.lazy(ListValueProvider.listKind22);
        this.mainScope = (Lazy) LazyKt.lazy(ListValueProvider.listKind21);
    }


}
