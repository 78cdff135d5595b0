/*
 * Continuation for a caller awaiting a job; when cancelled, it reports the job's own failure cause
 * ahead of the parent's cancellation exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeferredAwaitContinuation extends a70 {
    public final JobHandle job;

    public DeferredAwaitContinuation(Continuation continuation, JobHandle job) {
        super(1, continuation);
        this.job = job;
    }

    /**
     * Checks in order: a finishing state with a non-null cause, then an exceptional completion's
     * cause, and only otherwise the parent's exception; a finishing state whose cause is null
     * falls through to the later checks.
     */
    @Override
    public final Throwable cancellationCause(JobHandle parent) {
        Object state = this.job.getState();
        if (state instanceof FinishingState) {
            Throwable cause = ((FinishingState) state).getCause();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof ExceptionalCompletion) {
            return ((ExceptionalCompletion) state).cause;
        }
        return parent.getCancellationException();
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }
}
