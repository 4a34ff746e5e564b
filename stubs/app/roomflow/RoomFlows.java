// androidx.room.CoroutinesRoom.createFlow under another name (not in a transaction).
package app.roomflow;

import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

public final class RoomFlows {
    public static <R> Flow<R> createFlow(Object database, String[] tableNames, Callable<R> callable) {
        return androidx.room.CoroutinesRoom.createFlow((androidx.room.RoomDatabase) database, false, tableNames, callable);
    }
}
