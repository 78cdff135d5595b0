/*
 * Builder for a lite message that clones through cloneBuilder; it reports the message held by its
 * base class as its default instance.
 */
package unnamed;

public final class ProtoMessageBuilder extends GeneratedMessageLiteBase implements MessageLiteOrBuilder {
    public ProtoMessageBuilder(MessageLite messageLite) {
        super(messageLite);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
