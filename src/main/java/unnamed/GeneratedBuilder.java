/*
 * Builder around a message: the base class receives the message, clone delegates to cloneBuilder,
 * and the default instance is the inherited field.
 */
package unnamed;

public final class GeneratedBuilder extends GeneratedMessageLiteBase implements MessageLiteOrBuilder {

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    public GeneratedBuilder(MessageLite messagelite) {
        super(messagelite);
    }
}
