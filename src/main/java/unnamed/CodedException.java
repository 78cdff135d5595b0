/*
 * A close exception whose only constructor fixes the first superclass argument to 1002 and passes
 * the message on.
 */
package unnamed;

public final class CodedException extends WebSocketCloseException {
    private static final long serialVersionUID = -9016496369828887591L;

    public CodedException(String message) {
        super(1002, message);
    }
}
