package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs [block] in a new coroutine scope while holding the mutex. */
private suspend fun <T> Mutex.withLockAction(
    block: suspend CoroutineScope.() -> T
) {
    withLock {
        // coroutineScope keeps the lock held until all of block's child coroutines finish.
        coroutineScope { block() }
    }
}
