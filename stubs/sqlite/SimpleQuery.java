// androidx.sqlite.db.SupportSQLiteQuery under a readable name.
package sqlite;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface SimpleQuery extends SupportSQLiteQuery {
}
