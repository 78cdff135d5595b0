/*
 * A lite message type whose single default instance is created and registered when the class
 * loads. newMessage answers operation codes 1, 3, 4, 5 and 6 with, in turn, a byte 1, a
 * ProtoRawMessageInfo over the default instance, a new instance, a ProtoGeneratedMessage, or the
 * default instance; any other code gives null.
 */
package unnamed;

public final class ProtoMessageLite3 extends ProtoMessageLite2 implements ProtoMessageOperations {

    private static final ProtoMessageLite3 DEFAULT_INSTANCE;

    public static ProtoMessageLite3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the requested message operation
    @Override
    public final Object newMessage(int messageOperation, ProtoMessageLite2 obj) {
        // The code is shifted down by one, so operation 1 reaches case 0, and operation 2 has no
        // case and returns null.
        switch (messageOperation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objs8 = {"", "", EnumRangeValidator.INSTANCE, "", "", ""};
                    ProtoMessageLite3 msg = DEFAULT_INSTANCE;
                    return new ProtoRawMessageInfo(msg, "", objs8);
                }
            case 3:
                return new ProtoMessageLite3();
            case 4:
                return new ProtoGeneratedMessage(10, null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Created and registered in the static block, so the default instance exists before any
        // call to getDefaultInstance.
        ProtoMessageLite3 defaultInst = new ProtoMessageLite3();
        DEFAULT_INSTANCE = defaultInst;
        ProtoMessageLite2.registerDefaultInstance(ProtoMessageLite3.class, defaultInst);
    }

    private int bitField;
    private TimestampField timestampField;
    private MapField mapField;
    private int version;
    private NestedField nestedField;
}
