/*
 * Unchecked exception that pairs a failure with the CallbackName it came from; getCause returns
 * the cause kept in this class's own field.
 */
package unnamed;

public final class CallbackException extends RuntimeException {
    private final CallbackName callbackName;
    private final Throwable cause;

    public CallbackException(CallbackName callbackName, Throwable cause) {
        super(cause);
        this.callbackName = callbackName;
        this.cause = cause;
    }

    public final CallbackName getCallbackName() {
        return this.callbackName;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
