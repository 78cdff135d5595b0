/*
 * Message type built on a default message; clone returns a fresh builder from copyBuilder, and
 * getDefaultInstanceForType returns the inherited default instance.
 */
package unnamed;

public final class MessageWrapper extends GeneratedMessageLiteBase implements o13 {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final i22 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public MessageWrapper(i22 defaultMessage) {
        super(defaultMessage);
    }
}
