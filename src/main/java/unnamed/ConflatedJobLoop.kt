/*
 * Processes pending items one at a time, receiving and handling one per pass until decrementing
 * the shared counter reaches zero.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend inline fun <T> ConflatedJobLoop(scope: CoroutineScope, counter: AtomicInteger, crossinline handler: suspend (T) -> Unit, receive: () -> T) {
    // Throws IllegalStateException unless a count is already pending.
    check(counter.get() > 0)
    do {
        scope.coroutineContext.ensureActive()
        val text = receive()
        handler(text)
    } while (counter.decrementAndGet() != 0)
}
