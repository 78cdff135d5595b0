/*
 * Delegates one suspend invocation to the owning executor's execute call.
 */
package unnamed

internal class ContinuationStateMachine(private val owner: TaskExecutor) {
    suspend fun invoke(): Any? = owner.execute()
}
