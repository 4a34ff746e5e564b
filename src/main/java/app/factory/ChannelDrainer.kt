package app.factory

import app.threading.ProgressBinding
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive

/**
 * Hands queued items one by one to the consumer until the pending counter of [state] drops to zero.
 */
class ChannelDrainer(private val state: ProgressBinding) {
    suspend fun drain(scope: CoroutineScope) {
        // The loop consumes one item before it decrements, so the count must start above zero or
        // it would pass zero and never stop.
        check((state.remaining as AtomicInteger).get() > 0)
        do {
            (state.scope as CoroutineScope).ensureActive()
            val consumer = state.consumer as suspend (Any?) -> Any?
            val queue = state.queue as Channel<Any?>
            consumer(queue.receive())
        } while ((state.remaining as AtomicInteger).decrementAndGet() != 0)
    }
}
