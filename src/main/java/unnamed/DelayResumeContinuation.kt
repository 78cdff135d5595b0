/*
 * Stores the resume result, sets the top bit of label, and calls CoroutineBuilders.runWithTimeout
 * with 0L and null.
 */
package unnamed

class DelayResumeContinuation {
    var result: Any? = null
    var l0: Any? = null
    var j0: Long = 0
    var l1: Any? = null
    var label: Int = 0
    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return CoroutineBuilders.runWithTimeout(0L, null)
    }
}
