/*
 * Reports every message type as unsupported, so callers must check isSupported first;
 * messageInfoFor always throws IllegalStateException.
 */
package unnamed;

public final class UnsupportedMessageInfoFactory implements l13 {
    @Override
    public final boolean isSupported(Class messageType) {
        return false;
    }

    @Override
    public final k13 messageInfoFor(Class messageType) {
        throw new IllegalStateException("This should never be called.");
    }
}
