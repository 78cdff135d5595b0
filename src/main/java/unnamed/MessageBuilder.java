/*
 * Builder bound to a LiteProtoMessage default instance. clone returns cloneBuilder()'s result, and
 * getDefaultInstanceForType returns the instance passed to the constructor.
 */
package unnamed;

public final class MessageBuilder extends GeneratedMessageLiteBase implements MessageLiteOrBuilder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final LiteProtoMessage getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public MessageBuilder(LiteProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
