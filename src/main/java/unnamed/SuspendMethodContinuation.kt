@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [BridgeRepositoryImpl.loadBridgeState]; keeps its state between suspensions.
 */
internal class SuspendMethodContinuation(
    private val repository: BridgeRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * L$0 keeps a value across a suspension, and label records which resume point loadBridgeState
     * continues from.
     */
    internal var `L$0`: Any? = null
    internal var label: Int = 0
    internal var result: Result<Any?>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resumption for loadBridgeState.
        label = label or Int.MIN_VALUE
        // Re-entering with this object lets loadBridgeState resume from label instead of starting
        // again.
        return repository.loadBridgeState(this)
    }
}
