// androidx.sqlite.db.SimpleSQLiteQuery under a second readable name.
package database;

public class SqlQuery extends sqlite.SqlQuery {
    public SqlQuery(String sql) {
        super(sql);
    }
}
