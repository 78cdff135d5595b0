@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * L$0 and L$1 keep values across suspensions of bridge.execute.
 */
class ResumeContinuation3(
    private val bridge: BridgeRepositoryImpl,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var `L$0`: Any? = null
    var `L$1`: Any? = null
    var result: Any? = null
    var label: Int = 0

    /**
     * The result is stored first, then execute is re-entered with this continuation.
     */
    public override fun invokeSuspend(data: Result<Any?>): Any? {
        this.result = data
        // The sign bit marks this call as a resume of the suspended call
        label = label or Int.MIN_VALUE
        return bridge.execute(null, this)
    }
}
