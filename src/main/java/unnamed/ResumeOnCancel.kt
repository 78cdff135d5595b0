/*
 * Cancellation handler for a reusable cancellable continuation. If the continuation's dispatched
 * delegate is currently claimed, the cancellation cause is parked in its reusable state and
 * nothing is cancelled yet. Otherwise the state is cleared and the continuation is cancelled, then
 * detached from its parent when it is not reusable.
 */
package unnamed

class ResumeOnCancel(val continuation: ReusableCancellableContinuation<*>) : CancellationNode() {
    override fun onCancelled(cause: Throwable?) {
        val token = continuation.cancellationCause(job)
        if (continuation.isReusable()) {
            val dispatched = continuation.delegate as DispatchedContinuation<*>
            // Postpone the cancellation while the reusable continuation is claimed
            while (true) {
                // Each pass rereads the state; a failed compareAndSet loops again because another
                // thread changed it in between.
                val state = DispatchedContinuation.reusableStateUpdater
                val oldState = state.get(dispatched)
                val claimed = ReusableStates.CLAIMED
                if (oldState == claimed) {
                    if (DispatchedContinuation.reusableStateUpdater.compareAndSet(dispatched, claimed, token)) {
                        return
                    }
                } else {
                    // A Throwable already stored means a cause is recorded, so this call leaves it
                    // and returns.
                    if (oldState is Throwable) {
                        return
                    }
                    if (DispatchedContinuation.reusableStateUpdater.compareAndSet(dispatched, oldState, null)) {
                        break
                    }
                }
            }
        }
        continuation.cancel(token)
        if (!continuation.isReusable()) {
            continuation.detachChild()
        }
    }

    override fun invoke(cause: Throwable?) {
        onCancelled(cause)
    }
}
