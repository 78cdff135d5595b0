/*
 * Builder over GeneratedMessageLiteBase whose clone returns cloneBuilder() and whose default
 * instance is the inherited defaultInstance field.
 */
package unnamed;

public final class LiteMessageBuilder extends GeneratedMessageLiteBase implements MessageLiteOrBuilder {
    public LiteMessageBuilder(MessageLite messageLite) {
        super(messageLite);
    }

    @Override
    public Object clone() {
        return cloneBuilder();
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
