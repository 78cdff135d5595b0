/*
 * A minimal message builder: clone returns copyBuilder(), and getDefaultInstanceForType returns
 * the defaultInstance field held by the base class.
 */
package unnamed;

public final class MessageBuilder4 extends AbstractMessageBuilder implements ProtoMessageOrBuilder {

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final ProtoMessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public MessageBuilder4(ProtoMessageLite messageLite) {
        super(messageLite);
    }
}
