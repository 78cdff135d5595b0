/*
 * Suspends the caller for the given milliseconds and resumes it through the Delay in its context,
 * or the default one.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

suspend fun delay(
    timeMillis: Long,
) {
    // A zero or negative delay returns without suspending.
    if (timeMillis <= 0) return // don't delay
    return suspendCancellableCoroutine sc@ { cont: CancellableContinuation<Unit> ->
        // if timeMillis == Long.MAX_VALUE then just wait forever like awaitCancellation, don't schedule.
        if (timeMillis < Long.MAX_VALUE) {
            cont.context.findDelay().scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}

/**
 * The context's interceptor is used when it implements Delay; otherwise DefaultDelay is used.
 */
internal fun CoroutineContext.findDelay(): Delay =
    get(ContinuationInterceptor) as? Delay ?: DefaultDelay
