/*
 * Runs block each time the lifecycle reaches state and cancels it when the lifecycle drops back
 * below that state. The caller stays suspended until ON_DESTROY arrives or the caller itself is
 * cancelled. A lifecycle observer drives all of this: the start event launches block in scope, the
 * stop event cancels the job, and ON_DESTROY resumes the caller. A mutex makes each new run wait
 * until the previous run has ended. The finally block cancels any running job and removes the
 * observer.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

@PublishedApi
internal suspend fun RepeatOnLifecycleBlock(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
) {
    // If we're already destroyed, return immediately without doing work
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }

    var launchedJob: Job? = null
    var observer: LifecycleEventObserver? = null

    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val startEvent = Lifecycle.Event.upTo(state)
            // For example, with state RESUMED, startEvent is ON_RESUME and stopEvent is ON_PAUSE.
            val stopEvent = Lifecycle.Event.downFrom(state)
            // Cancellation is cooperative, so a cancelled run may still be finishing when the next
            // start launches; the lock keeps the two from overlapping.
            val mutex = Mutex()

            observer = LifecycleEventObserver { _, event ->
                when (event) {
                    startEvent -> {
                        launchedJob = scope.launch {
                            mutex.withLock {
                                block()
                            }
                        }
                    }
                    stopEvent -> {
                        launchedJob?.cancel()
                        launchedJob = null
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        cont.resume(Unit)
                    }
                    else -> {}
                }
            }

            // If the lifecycle already stands at or above state, the registry replays the missed
            // events, so the start event fires right away.
            lifecycle.addObserver(observer!!)
        }
    } finally {
        // This runs both on destroy and when the caller is cancelled, so no job or observer
        // outlives this call.
        launchedJob?.cancel()
        observer?.let { lifecycle.removeObserver(it) }
    }
}
