// R8-merged statics: androidx.core.os.OutcomeReceiverKt.asOutcomeReceiver and androidx.room.CoroutinesRoom.createFlow.
package bridge;

import android.os.OutcomeReceiver;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CoroutineBridges {
    public static <R, E extends Throwable> OutcomeReceiver<R, E> asOutcomeReceiver(Continuation<? super R> continuation) {
        return androidx.core.os.OutcomeReceiverKt.asOutcomeReceiver(continuation);
    }

    public static <R> Flow<R> createFlow(Object database, String[] tableNames, Callable<R> callable) {
        return app.roomflow.RoomFlows.createFlow(database, tableNames, callable);
    }
}
