/*
 * Coroutine body holding a k_2 callback; target and label carry state between invokeSuspend calls.
 * In branch 1 the resumed result is unwrapped with getOrThrow, so a failure is rethrown before
 * target is used and a success value is passed to target.a.i.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class ForegroundInfoCoroutine(
    private val callback: k_2,
    private val worker: CoroutineWorker,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Null until branch 0 copies callback into it; branch 1 reads it with !!.
     */
    private var target: k_2? = null
    private var label: Int = 0
    /**
     * Always returns Unit, discarding whatever invokeSuspend returns, including
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        (create(value = p1, completion = p2) as ForegroundInfoCoroutine)
            .invokeSuspend(Result.success(Unit))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The new instance starts with target null and label 0.
        return ForegroundInfoCoroutine(
            callback = callback,
            worker = worker,
            completion = completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                result.getOrThrow()
                target = callback
                label = 1
                throw IllegalStateException("Not implemented")
            }
            1 -> {
                val future = target
                val value = result.getOrThrow()
                future!!.a.i(value)
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
