/*
 * On resume, this continuation saves the result and calls refreshAll again with itself, so
 * refreshAll can carry on from the state recorded in label and result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumes PriceService.refreshAll; the sign bit of label marks a resumed call
class WalletCheckContinuation(
    private val priceService: PriceService,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var label: Int = 0
    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return priceService.refreshAll(this)
    }
}
