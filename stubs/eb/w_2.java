// R8-merged statics: h = kotlinx DebugStrings hexAddress, s = androidx.room.util.DBUtil.query.
package eb;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class w_2 {
    public static String h(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    public static Cursor s(Object database, SupportSQLiteQuery query) {
        return coroutine.DbCursors.query(database, query);
    }
}
