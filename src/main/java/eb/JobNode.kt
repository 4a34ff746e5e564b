/*
 * Base class for nodes attached to a c1_2 job: c() always returns true, d() returns null, and
 * subclasses supply l(cause). dispose reads the job state through z(): when that state is this
 * node it is swapped for r8.g_2.l with compareAndSet, and when it is a p0_2 whose d() is not null
 * the node unlinks itself from the list.
 */
package eb

import jb.j_2
import jb.q_2
import kotlinx.coroutines.DisposableHandle

abstract class JobNode : j_2(), DisposableHandle, p0_2, Function1<Any?, Any?> {
    /**
     * Must be set before dispose, getParent or toString; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var job: c1_2

    final override fun c(): Boolean = true

    final override fun d(): f1_2? = null

    final override fun dispose() {
        val jobSupport = job
        while (true) {
            val state = jobSupport.z()
            if (state !is JobNode) {
                // the job keeps its nodes in a list: unlink this node from it
                if (state is p0_2 && state.d() != null) {
                    while (true) {
                        val next = g()
                        if (next is q_2) return
                        if (next === this) return
                        next as j_2
                        var removed = j_2.c.get(next) as q_2?
                        if (removed == null) {
                            removed = q_2(next)
                            j_2.c.lazySet(next, removed)
                        }
                        while (true) {
                            // When the swap fails, it retries only while this node still points at
                            // next; otherwise it reads g() again in the enclosing loop.
                            if (j_2.a.compareAndSet(this, next, removed)) {
                                next.e()
                                return
                            }
                            if (j_2.a.get(this) !== next) break
                        }
                    }
                }
                return
            }
            if (state !== this) return
            // this node is the job's whole state: reset it to the empty state
            val empty = r8.g_2.l
            // Retries while the job still holds this node; if another thread changed the state
            // first, the outer loop reads it again and decides afresh.
            do {
                if (c1_2.a.compareAndSet(jobSupport, state, empty)) return
            } while (c1_2.a.get(jobSupport) === state)
        }
    }

    open fun getParent(): t0_2? = job

    abstract fun l(cause: Throwable)

    final override fun toString(): String =
        "${this.javaClass.simpleName}@${w_2.h(this)}[job@${w_2.h(job)}]"
}
