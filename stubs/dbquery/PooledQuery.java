// androidx.room.RoomSQLiteQuery.acquire under another name.
package dbquery;

public final class PooledQuery {
    public static persistence.PooledQuery acquire(int argCount, String sql) {
        return persistence.PooledQuery.acquire(argCount, sql);
    }
}
