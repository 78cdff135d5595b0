/*
 * Keeps a message and cause so that an UnsatisfiedLinkError can be raised later, when throwError
 * is called.
 */
package unnamed;

public final class DeferredLinkError {
    public final String message;
    public final Throwable cause;

    public DeferredLinkError(String message, Throwable cause) {
        super();
        this.message = message;
        this.cause = cause;
    }

    public final void throwError() {
        try {
            UnsatisfiedLinkError unsatisfiedLinkError = new UnsatisfiedLinkError(this.message);
            unsatisfiedLinkError.initCause(this.cause);
            throw unsatisfiedLinkError;
        } catch (Throwable thrown) {
            // Only the error built above can land here; it leaves unchanged, and the
            // RuntimeException return type lets the call sit after throw.
            throw rethrow(thrown);
        }
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
