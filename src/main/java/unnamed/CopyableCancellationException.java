/*
 * A CancellationException that carries the Job it came from. createCopy builds a fresh instance
 * with the same message and Job, turning a null message into an empty one. It sets the original as
 * the copy's cause, so each copy chains back.
 */
package unnamed;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class CopyableCancellationException extends CancellationException implements CopyableThrowable {

    public final transient Job job;

    public CopyableCancellationException(String message, Job job) {
        super(message);
        this.job = job;
    }

    @Override
    public final Throwable createCopy() {
        String message = getMessage();
        if (message == null) {
            message = "";
        }
        final CopyableCancellationException exception = new CopyableCancellationException(message, job);
        exception.initCause(this);
        return exception;
    }
}
