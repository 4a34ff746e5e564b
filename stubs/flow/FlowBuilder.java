// androidx.room.CoroutinesRoom.createFlow under a readable name.
package flow;

import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

public final class FlowBuilder {
    public static Flow create(Object database, String[] tableNames, Callable<?> callable) {
        return app.roomflow.RoomFlows.createFlow(database, tableNames, callable);
    }
}
