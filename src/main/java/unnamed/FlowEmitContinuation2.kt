/*
 * Keeps label, a saved value and the result for a suspended ApprovalStateMapper.emit call, and
 * re-enters emit with this object when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation2(val owner: ApprovalStateMapper, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var label = 0
    var savedValue: Any? = null
    var result: Any? = null

    /**
     * Stores the result first so emit finds it on this object when re-entered.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return this.owner.emit(null, this)
    }
}
