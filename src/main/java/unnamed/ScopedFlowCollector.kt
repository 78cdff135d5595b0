package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Cancels the job started for the previous value and waits for it before
 * running [transform] for the new one.
 */
class ScopedFlowCollector(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    /**
     * jobRef is shared across emits, so each new value can find the job started for the previous
     * one.
     */
    override suspend fun emit(value: Any?) {
        val job = jobRef.element
        if (job != null) {
            job.cancel(CancellationException("Child of the scoped flow was cancelled"))
            // Waiting for the cancelled job to finish means two transforms never run at the same
            // time.
            job.join()
        }
        // UNDISPATCHED runs the transform in this thread until its first suspension, before emit
        // returns.
        jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            downstream.transform(value)
        }
    }
}
