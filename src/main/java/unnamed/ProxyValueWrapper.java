/*
 * Adds nothing to ValueWrapperBase; its constructor only passes the ValueSource on.
 */
package unnamed;

public final class ProxyValueWrapper extends ValueWrapperBase {
    public ProxyValueWrapper(ValueSource source) {
        super(source);
    }
}
