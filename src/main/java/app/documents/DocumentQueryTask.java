/*
 * Runs one prepared Room query as a Callable, with kind choosing how the cursor becomes a result.
 * Kinds 0 and 1 map every row to a Documents object using strict column lookups. Any other kind
 * reads a single integer and returns it as a Boolean; DocumentDao.documentExists uses kind 2 this
 * way. The pooled query is released at the end of call for the single-value kinds, but only in
 * finalize for kinds 0 and 1.
 */
package app.documents;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DocumentQueryTask implements Callable {
    public final int kind;
    public final DocumentDao dao;
    public final RoomSQLiteQuery query;

    public DocumentQueryTask(DocumentDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Every kind falls through to the same branch, so this always maps the whole cursor.
     * getColumnIndexOrThrow throws if any of the fourteen columns is absent, so the query must
     * select all of them. For partial projections DocumentDao.fromCursor is the lenient
     * alternative.
     */
    public final ArrayList readDocuments() {
        ArrayList result;

        switch (kind) {
            case 0:
            case 1:
            default: {
                Cursor c = DBUtil.query(dao.database, query, false, null);
                try {
                    int idCol = CursorUtil.getColumnIndexOrThrow(c, "id");
                    int nameCol = CursorUtil.getColumnIndexOrThrow(c, "name");
                    int filePathCol = CursorUtil.getColumnIndexOrThrow(c, "filePath");
                    int fileExtCol = CursorUtil.getColumnIndexOrThrow(c, "fileExtension");
                    int dateAndSizeCol = CursorUtil.getColumnIndexOrThrow(c, "dateAndSize");
                    int lengthCol = CursorUtil.getColumnIndexOrThrow(c, "length");
                    int modifyDateCol = CursorUtil.getColumnIndexOrThrow(c, "modifyDate");
                    int isRecentCol = CursorUtil.getColumnIndexOrThrow(c, "isRecent");
                    int isFavoriteCol = CursorUtil.getColumnIndexOrThrow(c, "isFavorite");
                    int lastViewCol = CursorUtil.getColumnIndexOrThrow(c, "lastViewTime");
                    int favTimeCol = CursorUtil.getColumnIndexOrThrow(c, "favoriteTime");
                    int noOfPageCol = CursorUtil.getColumnIndexOrThrow(c, "noOfPage");
                    int noOfPagesCol = CursorUtil.getColumnIndexOrThrow(c, "noOfPages");
                    int isPdfProtectedCol = CursorUtil.getColumnIndexOrThrow(c, "isPDFProtected");

                    // Presizing to the row count means the list does not have to grow while rows
                    // are added.
                    result = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        int id = c.getInt(idCol);

                        String name = c.isNull(nameCol) ? null : c.getString(nameCol);
                        String filePath = c.isNull(filePathCol) ? null : c.getString(filePathCol);
                        String fileExt = c.isNull(fileExtCol) ? null : c.getString(fileExtCol);
                        String dateAndSize = c.isNull(dateAndSizeCol) ? null : c.getString(dateAndSizeCol);
                        long length = c.getLong(lengthCol);
                        long modifyDate = c.getLong(modifyDateCol);

                        // Boolean columns hold integers, and any non-zero value becomes true.
                        boolean isRecent = c.getInt(isRecentCol) != 0;
                        boolean isFav = c.getInt(isFavoriteCol) != 0;

                        long lastViewTime = c.getLong(lastViewCol);
                        long favoriteTime = c.getLong(favTimeCol);

                        String noOfPage = c.isNull(noOfPageCol) ? null : c.getString(noOfPageCol);
                        String noOfPages = c.isNull(noOfPagesCol) ? null : c.getString(noOfPagesCol);

                        boolean isPdfProtected = c.getInt(isPdfProtectedCol) != 0;

                        Documents doc = new Documents(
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
                        result.add(doc);
                    }
                } finally {
                    // Only the cursor is closed here; the query stays acquired until finalize.
                    c.close();
                }
            }
        }

        return result;
    }

    /**
     * Kinds 0 and 1 return the mapped list. Every other kind reads the first column of the first
     * row. For example, an EXISTS query that yields 1 returns TRUE and one that yields 0 returns
     * FALSE; an empty cursor or a NULL value returns null.
     */
    @Override
    public final Object call() {
        switch (kind) {
            case 0:
            case 1:
                return readDocuments();
        }

        // Reads a single nullable integer and maps it to a Boolean
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        Boolean exists;
        try {
            exists = null;
            if (cursor.moveToFirst()) {
                Integer valueInt = null;
                if (!cursor.isNull(0)) {
                    valueInt = cursor.getInt(0);
                }
                if (valueInt != null) {
                    exists = valueInt != 0;
                }
            }
        } finally {
            cursor.close();
            // Released in finally because these kinds do not release the query in finalize. It is
            // returned to the pool even if reading throws.
            query.release();
        }

        return exists;
    }

    /**
     * For kinds 0 and 1 the pooled query is released when the task is finalized, and
     * super.finalize is not called. Other kinds go straight to the inherited finalize.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (kind) {
            case 0:
            case 1:
                query.release();
                return;
        }

        super.finalize();
    }
}
