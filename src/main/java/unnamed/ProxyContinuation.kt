/*
 * Resume point for ProxyOperations.execute. It holds no reference besides its completion, so
 * invokeSuspend records the result, flags the label and calls execute with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// ContinuationImpl is internal to the standard library, hence the suppressed visibility checks
internal class ProxyContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var label = 0
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return ProxyOperations.execute(null, null, this)
    }
}
