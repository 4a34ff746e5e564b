// androidx.room.util.DBUtil.query under a readable name (no copy to a window, no cancellation signal).
package coroutine;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DbCursors {
    public static Cursor query(Object database, SupportSQLiteQuery query) {
        return DBUtil.query((RoomDatabase) database, query, false, null);
    }
}
