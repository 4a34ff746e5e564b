// androidx.room.RoomSQLiteQuery under its R8 name: m = acquire(sql, argCount), j = bindString.
package t1;

public final class i0_2 extends persistence.PooledQuery {
    private i0_2(int argCount, String sql) {
        super(argCount, sql);
    }

    public static i0_2 m(int argCount, String sql) {
        return new i0_2(argCount, sql);
    }

    public void r() {
        release();
    }

    public void j(int index, String value) {
        bindString(index, value);
    }
}
