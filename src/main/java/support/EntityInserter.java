/*
 * Room insertion adapter for Documents. createQuery supplies one INSERT OR REPLACE statement with
 * 14 placeholders, and bind fills them from a Documents in column order. Room calls bind on the
 * compiled statement for each entity it inserts.
 */
package support;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.documents.DocumentDao;
import app.documents.Documents;

/**
 * Inserts a Documents row; an id of 0 lets SQLite assign the next one. dao and kind are unused.
 */
public final class EntityInserter extends EntityInsertionAdapter<Documents> {

    public EntityInserter(DocumentDao dao, RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // Because of OR REPLACE, a nonzero id that already exists overwrites that row in full, so
        // id 5 replaces row 5 instead of failing.
        return "INSERT OR REPLACE INTO `Documents` (`id`,`name`,`filePath`,`fileExtension`,`dateAndSize`,`length`,`modifyDate`,`isRecent`,`isFavorite`,`lastViewTime`,`favoriteTime`,`noOfPage`,`noOfPages`,`isPDFProtected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Documents d) {
        // Each index matches the column list in createQuery one to one. A new column needs both a
        // placeholder and a bind at the matching index.
        statement.bindLong(1, d.documentId);
        bindText(statement, 2, d.documentName);
        bindText(statement, 3, d.filePath);
        bindText(statement, 4, d.fileExtension);
        bindText(statement, 5, d.dateAndSize);
        statement.bindLong(6, d.fileLength);
        statement.bindLong(7, d.modifyDate);
        // Booleans are stored as 1 or 0.
        statement.bindLong(8, d.isRecent ? 1 : 0);
        statement.bindLong(9, d.isFavorite ? 1 : 0);
        statement.bindLong(10, d.lastViewTime);
        statement.bindLong(11, d.favoriteTime);
        // currentPage goes into noOfPage and pageCount into noOfPages.
        bindText(statement, 12, d.currentPage);
        bindText(statement, 13, d.pageCount);
        statement.bindLong(14, d.isPdfProtected ? 1 : 0);
    }

    /**
     * Any string field may be null, and bindNull stores SQL NULL for it instead of passing null to
     * bindString.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
