/*
 * Resume state for BridgeRepositoryImpl.loadSwapHistory. When invoked, it stores the result, sets
 * the sign bit of label, and calls loadSwapHistory again with null, 0 and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class OwnerResumeContinuation(
    internal val outer: BridgeRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    internal var label: Int = 0
    internal var result: Any? = null
    internal var savedValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return outer.loadSwapHistory(null, 0, this)
    }
}
