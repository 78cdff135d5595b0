/*
 * An IllegalStateException that carries both a message and a cause.
 */
package unnamed;

public final class WrappedStateException2 extends IllegalStateException {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public WrappedStateException2(String str, Throwable th) {
        super(str, th);
    }
}
