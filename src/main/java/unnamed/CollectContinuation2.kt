/*
 * Resume frame for host.collect: invokeSuspend stores the incoming result, sets the sign bit of
 * label, and calls collect again with null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CollectContinuation2(
    internal val host: CollectHost,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    internal var emitReceiver: Any? = null
    internal var result: Result<Any?> = Result.success(null)
    internal var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return host.collect(null, this)
    }
}
