// androidx.room.CoroutinesRoom.createFlow under a readable name, as the app's DataStream.
package flow;

import java.util.concurrent.Callable;
import stream.DataStream;

public final class FlowBuilder {
    public static DataStream create(Object database, String[] tableNames, Callable<?> callable) {
        return DataStream.of(app.roomflow.RoomFlows.createFlow(database, tableNames, callable));
    }
}
