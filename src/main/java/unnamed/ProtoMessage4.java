/*
 * Protobuf-lite style message with two text fields and one default instance, created and
 * registered during class initialisation. dispatchMethod answers requests by number: 1 returns the
 * cached initialisation byte, 3 the raw message info, 4 a new instance, 5 a new builder and 6 the
 * default instance; any other number sets the cached byte.
 */
package unnamed;

public final class ProtoMessage4 extends ProtoMessageLite2 implements ProtoMessageOperations {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int bitField;
    /**
     * Starts at 2, a value dispatchMethod never stores, since it only writes 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String primaryText_ = "";
    private String secondaryText_ = "";

    static {
        ProtoMessage4 protoMessage4 = new ProtoMessage4();
        DEFAULT_INSTANCE = protoMessage4;
        ProtoMessageLite2.registerDefault(ProtoMessage4.class, protoMessage4);
    }

    public static ProtoMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage4 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int i, ProtoMessageLite2 protoMessageLite2) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage4();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A request of 2 with a null message stores 0, with a non-null one stores 1, and
                // both return null.
                this.memoizedIsInitialized = protoMessageLite2 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final String getPrimaryText() {
        return primaryText_;
    }

    public final String getSecondaryText() {
        return secondaryText_;
    }
}
