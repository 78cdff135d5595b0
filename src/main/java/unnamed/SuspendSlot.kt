/*
 * Keeps one atomic slot that is null when free, emptyState when taken, or a parked continuation;
 * lockSuspend parks the caller there until the state moves on.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendSlot : LockBase() {
    /**
     * The field updater needs this field to be volatile and named "_state".
     */
    @Volatile
    private var _state: Any? = null

    override fun tryAcquire(owner: SharedFlowHolder2): Boolean {
        if (STATE_UPDATER.get(this) != null) return false
        STATE_UPDATER.set(this, emptyState)
        return true
    }

    override fun takeWaiters(owner: SharedFlowHolder2): Array<Continuation<Unit>> {
        // Clearing the slot lets the next tryAcquire succeed; no continuation is handed back.
        STATE_UPDATER.set(this, null)
        return emptyArray()
    }

    suspend fun lockSuspend() = suspendCancellableCoroutine<Unit> { cont ->
        val waiter = emptyState
        // Park the continuation in the slot, or resume at once if the state already moved on.
        loop@ while (true) {
            // Swapping emptyState for the continuation parks the caller; if the slot already holds
            // something else, the caller resumes at once.
            if (STATE_UPDATER.compareAndSet(this, waiter, cont)) break@loop
            if (STATE_UPDATER.get(this) != waiter) {
                cont.resume(Unit)
                return@suspendCancellableCoroutine
            }
        }
    }

    companion object {
        @JvmField
        val STATE_UPDATER: AtomicReferenceFieldUpdater<SuspendSlot, Any> =
            AtomicReferenceFieldUpdater.newUpdater(SuspendSlot::class.java, Any::class.java, "_state")
    }
}
