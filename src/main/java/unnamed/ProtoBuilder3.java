/*
 * Builder for a lite message: clone delegates to cloneBuilder, and the default instance comes from
 * the superclass field.
 */
package unnamed;

public final class ProtoBuilder3 extends GeneratedMessageLiteBase implements MessageLiteOrBuilder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public ProtoBuilder3(MessageLite messageLite) {
        super(messageLite);
    }
}
