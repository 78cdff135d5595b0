/*
 * Throwable that never captures a stack trace: fillInStackTrace returns the instance unchanged, so
 * only the message is kept.
 */
package unnamed;

public final class NoStackTraceException extends Throwable {

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    public NoStackTraceException(String message) {
        super(message);
    }

    private static final long serialVersionUID = -4649703670690200604L;
}
