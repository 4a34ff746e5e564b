// merged statics: androidx.core.os.OutcomeReceiverKt.asOutcomeReceiver.
package bridge;

import android.os.OutcomeReceiver;
import kotlin.coroutines.Continuation;

public final class CoroutineBridges {
    public static <R, E extends Throwable> OutcomeReceiver<R, E> asOutcomeReceiver(Continuation<? super R> continuation) {
        return androidx.core.os.OutcomeReceiverKt.asOutcomeReceiver(continuation);
    }
}
