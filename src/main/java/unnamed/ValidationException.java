package unnamed;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message, null);
        // The message must be non-null in both constructors; the cause may be null.
        Checks.checkParameterNotNull(message, "message");
    }

    public ValidationException(String message, Exception cause) {
        super(message, cause);
        Checks.checkParameterNotNull(message, "message");
    }
}
