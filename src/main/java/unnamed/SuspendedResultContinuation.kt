/*
 * Resumes a suspended MultiSigEngineImpl.process call by storing the resume result and calling
 * process again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * 挂起结果Continuation
 */
class SuspendedResultContinuation(
    val manager: MultiSigEngineImpl,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var `L$0`: Any? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // The OR keeps the current label bits and sets only the top bit.
        label = label or 0x80000000.toInt()
        return manager.process(null, null, null, this)
    }
}
