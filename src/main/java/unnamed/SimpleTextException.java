/*
 * Unchecked exception that carries only a message, with no cause.
 */
package unnamed;

public final class SimpleTextException extends RuntimeException {
    public SimpleTextException(String message) {
        super(message);
    }
}
