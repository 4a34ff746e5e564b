// androidx.sqlite.db.SupportSQLiteStatement under its R8 names: F = bindNull, j = bindString, k = executeUpdateDelete.
package x1;

import androidx.sqlite.db.SupportSQLiteStatement;

public class i_2 extends sqlite.SqlStatement {
    public i_2(SupportSQLiteStatement statement) {
        super(statement);
    }

    public void F(int index) {
        bindNull(index);
    }

    public void j(int index, String value) {
        bindString(index, value);
    }

    public int k() {
        return executeUpdateDelete();
    }
}
