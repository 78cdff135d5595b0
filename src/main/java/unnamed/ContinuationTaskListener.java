/*
 * Resumes a suspended coroutine's CancellableContinuation with the outcome of a completed Google
 * Play services Task: failure, cancellation or success.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationTaskListener<T> implements OnCompleteListener {
    public final CancellableContinuation continuation;

    public ContinuationTaskListener(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task pendingResult) {
        Exception exception = pendingResult.getException();
        // The exception is checked first, so cancellation and success are considered only when
        // there is no exception.
        if (exception == null) {
            if (pendingResult.isCanceled()) {
                continuation.cancel(null);
                return;
            }
            // A plain value is the success form of a Kotlin Result, so the caller resumes with the
            // task's result.
            continuation.resumeWith(pendingResult.getResult());
            return;
        }
        continuation.resumeWith(ResultKt.createFailure(exception));
    }
}
