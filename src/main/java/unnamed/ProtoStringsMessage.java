/*
 * A lite protobuf-style message with three string fields that start empty and a bit field. A
 * static block registers one shared default instance with the base class. dynamicMethod answers
 * the base class's numbered requests by returning a marker byte, a schema descriptor, a fresh
 * instance, a field-info object or the default instance.
 */
package unnamed;

public final class ProtoStringsMessage extends ProtoMessageLite2 implements ProtoMessageOperations {
    private int bitField0_;
    private String textFieldOne_ = "";
    private String textFieldTwo_ = "";
    private String textFieldThree_ = "";
    private static final ProtoStringsMessage DEFAULT_INSTANCE = new ProtoStringsMessage();

    static {
        ProtoMessageLite2.registerDefaultInstance(ProtoStringsMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoStringsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.ProtoMessageLite2
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageLite2 arg1) {
        // The code is shifted down by one. For example, request 1 hits case 0 and returns byte 1,
        // and request 4 hits case 3 and builds a new empty message. Requests 2 and any unlisted
        // code fall to default and return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                ProtoStringsMessage protoStringsMessage = DEFAULT_INSTANCE;
                return new ProtoRawInfo(protoStringsMessage, "", objArr);
            case 3:
                return new ProtoStringsMessage();
            case 4:
                return new ProtoFieldInfo((ProtoFieldInfoTag) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
