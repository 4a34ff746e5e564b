// androidx.room.SharedSQLiteStatement under a readable name: subclasses give createQuery(); acquire/release hand on to a real SharedSQLiteStatement.
package statement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import sqlite.SqlStatement;

public abstract class SharedStatement {
    public final RoomDatabase database;
    private final SharedSQLiteStatement shared;

    public SharedStatement(RoomDatabase database) {
        this.database = database;
        this.shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return SharedStatement.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    public x1.i_2 acquire() {
        return new x1.i_2(shared.acquire());
    }

    public void release(SqlStatement statement) {
        shared.release(statement.statement);
    }
}
