/*
 * Unchecked exception that carries another throwable as its cause.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
	private static final long serialVersionUID = -6468967874576651628L;

	public WrappedRuntimeException(Throwable th) {
		super(th);
	}
}
