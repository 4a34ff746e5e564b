// androidx.room.SharedSQLiteStatement's createNewStatement (private in the real class) under a short name m, as the copied lazy statement calls it.
package k;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class d_2 extends SharedSQLiteStatement {
    private final RoomDatabase database;

    public d_2(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    public final SupportSQLiteStatement m() {
        return database.compileStatement(createQuery());
    }
}
