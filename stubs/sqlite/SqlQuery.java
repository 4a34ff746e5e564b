// androidx.sqlite.db.SimpleSQLiteQuery (final) under a readable name, handing on to a real one.
package sqlite;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

public class SqlQuery implements SimpleQuery {
    private final SimpleSQLiteQuery query;

    public SqlQuery(String sql) {
        query = new SimpleSQLiteQuery(sql);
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
