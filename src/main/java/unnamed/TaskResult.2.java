package unnamed;

import java.util.concurrent.Executor;

/**
 * Each listener is registered together with the Executor to use, and each registration returns a
 * PendingResultChain.
 */
public abstract class TaskResult {
    public abstract PendingResultChain addOnCanceledListener(Executor executor, CanceledListener listener);

    public abstract PendingResultChain addOnCompleteListener(Executor executor, CompleteListener listener);

    public abstract PendingResultChain addOnFailureListener(Executor executor, FailureListener listener);

    public abstract PendingResultChain addOnSuccessListener(Executor executor, SuccessListener listener);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isComplete();
}
