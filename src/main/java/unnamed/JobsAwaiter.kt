package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Waits until all given jobs have completed and resumes through a [CancellableWaiter].
 */
class JobsAwaiter(@JvmField val jobs: Array<ChildJob>) {

    companion object {
        @JvmField
        val notCompletedCountUpdater: AtomicIntegerFieldUpdater<JobsAwaiter> = AtomicIntegerFieldUpdater.newUpdater(
            JobsAwaiter::class.java,
            "notCompletedCount"
        )
    }

    // Number of jobs that are not completed yet
    @Volatile
    private var notCompletedCount: Int = jobs.size

    /**
     * Suspends until every job has completed, or returns directly when the waiter is already
     * finished by the time registration ends.
     */
    suspend fun awaitAll(): Any? = suspendCoroutineUninterceptedOrReturn { uCont ->
        val cont = CancellableWaiter(1, uCont.intercepted())
        cont.prepareCancellation()
        // One completion node per job, each registered on its own job and keeping the returned
        // handle so it can be disposed later.
        val nodes = Array(jobs.size) { i ->
            val job = jobs[i] as JobHandle
            job.start() // Lazily started jobs must be started before waiting for them
            ChildCompletionHandler(this, cont).also { node ->
                node.handle = job.invokeOnCompletion(
                    onCancelling = false,
                    invokeImmediately = true,
                    handler = node
                )
            }
        }
        // Nodes exist before the disposer, so the shared disposer is attached to each afterwards,
        // before deciding to dispose now or on cancellation.
        val disposer = ChildDisposer(nodes)
        for (node in nodes) {
            node.disposer = disposer
        }
        // Dispose the handles right away if already completed, otherwise once cancelled
        if (CancellableWaiter.stateUpdater.get(cont) !is IncompleteState) disposer.disposeAll() else cont.onCancellation(disposer)
        cont.resultOrSuspend()
    }
}
