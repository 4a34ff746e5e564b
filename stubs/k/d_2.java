// androidx.room.SharedSQLiteStatement under its R8 names: c = acquire, q = release, m = createNewStatement.
package k;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class d_2 extends statement.SharedStatement {
    public d_2(RoomDatabase database) {
        super(database);
    }

    public final x1.i_2 c() {
        return acquire();
    }

    public final void q(x1.i_2 statement) {
        release(statement);
    }

    public final SupportSQLiteStatement m() {
        return database.compileStatement(createQuery());
    }
}
