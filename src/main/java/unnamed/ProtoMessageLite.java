/*
 * A protobuf-lite style message whose single default instance is created and registered with
 * ProtoMessageLite2 when the class loads. handleOperation dispatches on an operation code to
 * return that instance, a fresh message, message info or a ProtoGeneratedMessage.
 */
package unnamed;

public final class ProtoMessageLite extends ProtoMessageLite2 implements ProtoMessageOperations {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int count_;
    private int limit_;
    private int offset_;
    private int state;
    private int status;

    public ProtoMessageLite() {
        // Every new instance starts with status 2, the default instance included.
        status = 2;
    }

    static {
        ProtoMessageLite defaultInstance = new ProtoMessageLite();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageLite2.registerDefaultInstance(ProtoMessageLite.class, defaultInstance);
    }

    public static ProtoMessageLite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // The operation code is one-based; unknown codes yield null.
    @Override
    public final Object handleOperation(int operation, ProtoMessageLite2 protoMessageLite2) {
        // Subtracting one makes the code one-based: code 1 reaches case 0 and code 3 reaches case
        // 2, while code 2 has no case and returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", EnumValueVerifier.INSTANCE, "", "", ""};
                return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new ProtoGeneratedMessage(15, null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
