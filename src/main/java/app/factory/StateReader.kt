/*
 * Processes one queued message for a StateHolder. A ReadMessage triggers a load when the state is
 * empty, or when it is still the exact failure instance recorded in the message; reading in the
 * error state throws. An UpdateMessage goes to StateHolder.handleUpdate.
 */
package app.factory

/**
 * Handles a queued read or update message for [holder].
 */
class StateReader(private val holder: StateHolder) {

    suspend fun handle(message: Message) {
        if (message is ReadMessage) {
            val state = holder.current.value as ResultValue
            when {
                state is SuccessValue -> {
                }
                state is FailureValue -> if (state === message.previousState) holder.loadState()
                state == EmptyValue -> holder.loadState()
                state is ErrorValue -> throw IllegalStateException("Can't read in final state.")
            }
        } else if (message is UpdateMessage) {
            StateHolder.handleUpdate(holder, message)
        }
    }
}
