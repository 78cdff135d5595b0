/*
 * Checked exception wrapping a cause; the cause's toString becomes its message.
 */
package unnamed;

public final class WrappedCauseException extends Exception {
    public WrappedCauseException(Throwable th) {
        super(th);
    }
}
