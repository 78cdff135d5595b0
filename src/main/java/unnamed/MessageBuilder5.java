/*
 * Builder over a protobuf-lite message: clone returns a copied builder, and the default instance
 * comes from the base class's field.
 */
package unnamed;

public final class MessageBuilder5 extends GeneratedMessageLiteBase implements MessageLiteOrBuilder {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public MessageBuilder5(MessageLite messageLite) {
        super(messageLite);
    }
}
