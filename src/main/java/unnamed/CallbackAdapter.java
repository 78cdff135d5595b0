/*
 * Wraps a ProtoMessageLite2 by passing it to the MessageBuilder6 constructor and adds nothing of
 * its own.
 */
package unnamed;

public final class CallbackAdapter extends MessageBuilder6 {
    public CallbackAdapter(ProtoMessageLite2 message) {
        super(message);
    }
}
