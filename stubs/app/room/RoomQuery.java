// androidx.room.RoomSQLiteQuery.acquire under another name.
package app.room;

public final class RoomQuery {
    public static persistence.PooledQuery acquire(int argCount, String sql) {
        return persistence.PooledQuery.acquire(argCount, sql);
    }
}
