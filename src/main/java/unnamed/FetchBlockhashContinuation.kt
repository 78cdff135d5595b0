/*
 * Carries the suspended state of SolanaRpcClient.fetchLatestBlockhash: on resume, invokeSuspend
 * saves the result, sets label's sign bit, and re-enters fetchLatestBlockhash, passing itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FetchBlockhashContinuation(
    private val `$this`: SolanaRpcClient,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
   var result: Any? = null

   var label: Int = 0

   override fun invokeSuspend(result: Result<Any?>): Any? {
      this.result = result;
      this.label = this.label or Integer.MIN_VALUE;
      return `$this`.fetchLatestBlockhash(null, this as Continuation<*>);
   }
}
