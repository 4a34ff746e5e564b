// kotlinx.coroutines.flow.Flow of Room query results under a readable name.
package query;

public interface QueryResult<T> extends kotlinx.coroutines.flow.Flow<T> {
}
