/*
 * Exception for an invalid message that requires non-null message text.
 */
package unnamed;

public final class InvalidMessageException extends pr5 {
    public InvalidMessageException(String message) {
        super(message, 1);
        ValidationUtils.checkParameterNotNull(message, "message");
    }
}
