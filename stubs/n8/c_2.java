// n8.c_2: sqlite FrameworkSQLiteOpenHelper.DBRefHolder (merged lambda class; a = the wrapped database).
package n8;

public final class c_2 {

    public final int kind;
    public Object a;

    public c_2(int kind, Object database) {
        this.kind = kind;
        this.a = database;
    }
}
