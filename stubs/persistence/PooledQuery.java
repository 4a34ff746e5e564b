// androidx.room.RoomSQLiteQuery (final, pooled) under a readable name: acquire(argCount, sql), binds and release hand on to a real one.
package persistence;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class PooledQuery implements sqlite.SimpleQuery {
    public final RoomSQLiteQuery query;

    protected PooledQuery(int argCount, String sql) {
        query = RoomSQLiteQuery.acquire(sql, argCount);
    }

    public static PooledQuery acquire(int argCount, String sql) {
        return new PooledQuery(argCount, sql);
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
