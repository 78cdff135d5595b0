/*
 * Checked exception whose cause, and so its message, come from the wrapped throwable.
 */
package unnamed;

public final class WrappedCauseException2 extends Exception {
    public WrappedCauseException2(Throwable th) {
        super(th);
    }
}
