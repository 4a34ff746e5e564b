/*
 * Runs a CoroutineWorker's suspendable a() inside a coroutine and completes the worker's future
 * with its outcome. invoke builds a fresh instance through create and runs the first step; label
 * tells invokeSuspend whether a() is being started (0) or has resumed after suspending (1), and
 * both paths end at the same set call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope
import androidx.work.ListenableWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class DoWorkCoroutine(
    private val worker: CoroutineWorker,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label: Int = 0
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(value = p1, completion = p2) as DoWorkCoroutine).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DoWorkCoroutine(
            worker = worker,
            completion = completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    /**
     * Runs worker.a() and reports the outcome through worker.future. set gets the Result and
     * setException gets any throwable. Unit is returned in both cases.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val worker = worker
        return when (label) {
            0 -> {
                result.getOrThrow()
                try {
                    // Set before the call so that, if a() suspends, the resume enters branch 1.
                    label = 1
                    val output = worker.a()
                    // A direct return goes straight to the set call below, just as a resumed value
                    // would.
                    if (output === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    output
                } catch (th: Throwable) {
                    // A throw from a() completes the future exceptionally and skips set.
                    worker.future.setException(th)
                    return Unit
                }
            }
            1 -> {
                try {
                    // A failure carried by the resume is reported the same way as one thrown
                    // directly in branch 0.
                    result.getOrThrow()
                } catch (th: Throwable) {
                    worker.future.setException(th)
                    return Unit
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }.run {
            try {
                // The result must be a ListenableWorker.Result. Any other type throws here and is
                // reported through setException, like a failure inside set.
                worker.future.set(this as ListenableWorker.Result)
            } catch (th2: Throwable) {
                worker.future.setException(th2)
            }
            // invokeSuspend returns Unit after either set or setException, never the worker's
            // Result itself.
            Unit
        }
    }
}
