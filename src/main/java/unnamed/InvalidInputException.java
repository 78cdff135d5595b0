/*
 * A checked exception with no cause, whose message must be non-null; the check runs after super.
 */
package unnamed;

public final class InvalidInputException extends Exception {
    public InvalidInputException(String message) {
        super(message, null);
        ValidationUtils.checkParameterNotNull(message, "message");
    }
}
