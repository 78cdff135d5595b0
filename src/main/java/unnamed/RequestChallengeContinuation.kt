@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [WalletAuthManager.requestChallenge]; keeps its locals between suspensions.
 */
class RequestChallengeContinuation(
    private val `this$0`: WalletAuthManager,
    `$completion`: Continuation<Any?>?
) : ContinuationImpl(`$completion`) {
    /**
     * Locals saved across suspension points; requestChallenge decides what each holds.
     */
    var `L$0`: Any? = null

    var `L$1`: Any? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        this.result = `$result`
        // Setting the sign bit marks a resume, so requestChallenge reuses this continuation
        // instead of starting fresh.
        this.label = this.label or Int.MIN_VALUE
        // Re-enter the suspend function with this continuation so it resumes where it stopped
        val requestChallenge = `this$0`::requestChallenge as (Any?, Any?, Continuation<Any?>) -> Any?
        return requestChallenge(null, null, this)
    }
}
