/*
 * Supplies message info only for subclasses of ProtoMessageLite2, fetching it from the class's
 * default instance through dynamicMethod(3, null) and rejecting every other class. isSupported
 * applies the same subclass test, so callers can check first.
 */
package unnamed;

public final class MessageInfoFactory2 implements MessageInfoFactory {
    public static final MessageInfoFactory2 INSTANCE = new MessageInfoFactory2();

    @Override
    public final MessageInfo messageInfoFor(Class cls) {
        if (ProtoMessageLite2.class.isAssignableFrom(cls)) {
            try {
                return (MessageInfo) ProtoMessageLite2.getDefaultInstance(cls.asSubclass(ProtoMessageLite2.class)).dynamicMethod(3, null);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
            }
        }
        throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
    }

    @Override
    public final boolean isSupported(Class cls) {
        return ProtoMessageLite2.class.isAssignableFrom(cls);
    }
}
