/*
 * Holds the suspension state for ApiService.request. On resume it saves the result and calls
 * request again with itself, so that request continues where it stopped.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * ApiService.request 的挂起续体：保存恢复结果后重新进入该方法
 */
internal class MethodResultContinuation(
    val apiService: ApiService,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return this.apiService.request(null, this)
    }
}
