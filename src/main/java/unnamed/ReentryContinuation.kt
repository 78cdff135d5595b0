/*
 * Holds the state of a suspended call into MultisigWalletManager.continueWith. Each resume stores
 * the incoming result, sets the sign bit of label and re-enters continueWith with this same frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ReentryContinuation(
    private val self: MultisigWalletManager,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    var arg0: Any? = null
    var arg1: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return self.continueWith(null, null, this)
    }
}
