/*
 * Holds the suspended state of TronNetworkClient.createTrc20Transfer (the resumed result, a state
 * label and two saved values); resuming sets the label's sign bit and re-enters that function with
 * this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CreateTrc20TransferContinuation(private val owner: TronNetworkClient, continuation: Continuation<Any?>?) :
        ContinuationImpl(continuation)
{
    var result: Any? = null
    var label = 0
    var savedState0: Any? = null
    var savedState1: Any? = null

    override fun invokeSuspend(value: Result<Any?>): Any?
    {
        result = value
        label = label or Int.MIN_VALUE
        return TronNetworkClient.createTrc20Transfer(owner, null, this)
    }
}
