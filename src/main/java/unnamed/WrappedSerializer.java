/*
 * Builder subclass that only passes its b97 message to AbstractGeneratedBuilder.
 */
package unnamed;

public final class WrappedSerializer extends AbstractGeneratedBuilder {
    public WrappedSerializer(b97 message) {
        super(message);
    }
}
