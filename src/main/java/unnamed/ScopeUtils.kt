package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Create a CoroutineScope for the given context, adding a Job if it has none.
 */
fun createScope(context: CoroutineContext): CoroutineScope {
    // Adding a Job gives cancelScope something to cancel; an existing Job is kept as is.
    return CoroutineScope(
        context = if (context[Job] == null) context + Job() else context
    )
}

/**
 * Cancel the scope's job with the given cause.
 */
fun CoroutineScope.cancelScope(cause: CancellationException) {
    // A scope without a Job cannot be cancelled, so this throws IllegalStateException instead of
    // silently doing nothing.
    coroutineContext[Job]?.cancel(cause)
        ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $this")
}

/**
 * Run a suspending block within a coroutine scope.
 */
suspend fun <R> coroutineScope(block: suspend CoroutineScope.() -> R): R {
    return kotlinx.coroutines.coroutineScope(block)
}

/**
 * Whether the scope's job is active; true if the scope has no job.
 */
fun CoroutineScope.isScopeActive(): Boolean {
    return coroutineContext[Job]?.isActive ?: true
}
