package unnamed;

public final class UnknownFieldException extends UnknownFieldException_Base {
    public UnknownFieldException(String message) {
        // The message reaches the base constructor before it is checked for null.
        super(message, 1);
        ValidationUtils.checkParameterNotNull(message, "message");
    }
}
