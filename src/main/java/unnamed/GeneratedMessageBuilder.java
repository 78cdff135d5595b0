/*
 * Builder over a MessageLite: clone copies through cloneBuilder, and the default instance is the
 * inherited DEFAULT_INSTANCE.
 */
package unnamed;

public final class GeneratedMessageBuilder extends GeneratedMessage implements GeneratedMessageBuilderContract {
    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public GeneratedMessageBuilder(MessageLite messageLite) {
        super(messageLite);
    }
}
