@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds resumption state for a suspended execute call. It stores the result, then re-enters
 * execute with itself in place of the arguments.
 */
internal class SuspendCallContinuation4(
    private val bridgeRepository: BridgeRepositoryImpl,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var label: Int = 0

    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the sign bit marks the call as a resumption
        label = label or Int.MIN_VALUE
        return bridgeRepository.execute(null, null, this)
    }
}
