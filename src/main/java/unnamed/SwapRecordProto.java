/*
 * Protobuf-lite message with private fields and a single default instance, created and registered
 * with ProtoMessageLite2 when the class loads. Generic behaviour is selected through dynamicMethod
 * by an operation code.
 */
package unnamed;

public final class SwapRecordProto extends ProtoMessageLite2 implements ProtoMessageOperations {
    private static final SwapRecordProto DEFAULT_INSTANCE;
    private int bitField0;
    private int number1;
    private int number2;
    private NestedProtoMessage nestedMessage;
    private boolean flag1;
    private int number3;
    private boolean flag2;
    private boolean flag3;
    private boolean flag4;
    private long timestamp;
    private String text1 = "";
    private String text2 = "";
    private String text3 = "";

    static {
        SwapRecordProto protoMessage;
        ProtoMessageLite2.registerDefaultInstance(SwapRecordProto.class, protoMessage = new SwapRecordProto());
        DEFAULT_INSTANCE = protoMessage;
    }

    public static SwapRecordProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodCode, ProtoMessageLite2 args) {
        // Codes are shifted down by one. Code 1 returns byte 1. Code 3 returns a
        // ProtoRawMessageInfo built from the default instance, an info string and an object array
        // that includes two enum verifiers. Code 4 returns a new empty instance, code 5 a
        // ProtoGeneratedMessage built with 28 and null, and code 6 the default instance. Any other
        // code, 2 included, returns null.
        switch (methodCode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] protoData = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        LeadingEnumVerifier.INSTANCE,
                        "",
                        "",
                        "",
                        "",
                        TrailingEnumVerifier.INSTANCE,
                        "",
                        "",
                        "",
                        ""
                };
                String infoString = "";
                return new ProtoRawMessageInfo(DEFAULT_INSTANCE, infoString, protoData);
            case 3:
                return new SwapRecordProto();
            case 4:
                return new ProtoGeneratedMessage(28, null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
