/*
 * Lets mergeWallet's suspended state machine resume: when the awaited call completes,
 * invokeSuspend stores its result and calls mergeWallet again with this object. The file-level
 * Suppress is what allows extending the library-internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for MultisigWalletManager.mergeWallet: spilled locals, result and resume label.
class OuterMethodContinuation(val outer: MultisigWalletManager, continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {
    var firstLocal: Any? = null
    var secondLocal: Any? = null
    var thirdLocal: Any? = null
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit of label marks this call as a resume, so mergeWallet can tell it
        // from a fresh call.
        this.label = label or Int.Companion.MIN_VALUE
        return outer.mergeWallet(null, this)
    }
}
