/*
 * Unchecked exception carrying a message and the causing throwable.
 */
package unnamed;

public final class WrapperException extends RuntimeException {
    public WrapperException(String str, Throwable th) {
        super(str, th);
    }
}
