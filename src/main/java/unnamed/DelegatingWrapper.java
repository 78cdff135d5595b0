/*
 * Adds nothing to MessageBuilder6; its constructor just passes the message to the superclass.
 */
package unnamed;

public final class DelegatingWrapper extends MessageBuilder6 {
    public DelegatingWrapper(ProtoMessageLite2 protoMessageLite) {
        super(protoMessageLite);
    }
}
