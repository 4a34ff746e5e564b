// stream.DataStream: kotlinx.coroutines.flow.Flow (of Room query results).
package stream;

import kotlinx.coroutines.flow.Flow;

public interface DataStream extends query.QueryResult<Object> {
    /** The given flow as a DataStream. */
    @SuppressWarnings("unchecked")
    static DataStream of(Flow<?> flow) {
        return flow instanceof DataStream ? (DataStream) flow : (collector, continuation) -> ((Flow<Object>) flow).collect(collector, continuation);
    }
}
