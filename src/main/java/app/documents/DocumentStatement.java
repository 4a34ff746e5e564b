package app.documents;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The Documents DAO's shared update and delete statements, one per kind. Field names in
 * DocumentDao don't follow the SQL for kinds 3 to 5: kind 3 is bound by the view-time update,
 * kind 5 by the favourite update.
 */
public final class DocumentStatement extends SharedSQLiteStatement {
    private static final String[] SQL = {
            // 0: filePath
            "DELETE FROM Documents WHERE filePath = ?",
            // 1: never acquired
            null,
            // 2: isPDFProtected, noOfPages, filePath
            "UPDATE Documents SET isPDFProtected = ?, noOfPages = ? WHERE filePath = ?",
            // 3: lastViewTime, isRecent, filePath
            "UPDATE Documents SET lastViewTime = ?, isRecent = ? WHERE filePath = ?",
            // 4: isRecent, filePath
            "UPDATE Documents SET isRecent = ? WHERE filePath = ?",
            // 5: isFavorite, filePath; favoriteTime becomes the current time in milliseconds
            "UPDATE Documents SET isFavorite = ?, favoriteTime = CAST(strftime('%s','now') AS INTEGER) * 1000 WHERE filePath = ?",
            // 6: name, new filePath, old filePath
            "UPDATE Documents SET name = ?, filePath = ? WHERE filePath = ?",
    };

    public final int kind;
    private final RoomDatabase database;

    public DocumentStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.database = database;
    }

    @Override
    public String createQuery() {
        return SQL[kind];
    }

    /** A second shared statement with the same SQL, acquired and released apart from this one. */
    public SharedSQLiteStatement room() {
        return new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return DocumentStatement.this.createQuery();
            }
        };
    }
}
