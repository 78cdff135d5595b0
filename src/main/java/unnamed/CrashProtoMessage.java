/*
 * Defines a lite protocol-buffer message whose single default instance is created and registered
 * when the class loads. An extension is registered at the same time that attaches this message
 * type to EmptyMessage. The runtime reaches schema, construction and initialisation state through
 * dynamicMethod.
 */
package unnamed;

public final class CrashProtoMessage extends ProtoMessageLite2 implements ProtoMessageOperations {
    private static final CrashProtoMessage DEFAULT_INSTANCE;
    public static final ExtensionInfo messageExtension;
    private int bitField;
    private EmptyMessage metadata;
    private CrashProtoMessage nested;
    private ErrorDetail detail;
    /**
     * Starts at 2, a value distinct from the 0 and 1 that dynamicMethod's default branch stores.
     */
    private byte memoizedIsInitialized = 2;
    private String name_ = "";
    private CapacityList labels_ = EmptyProtoList.INSTANCE;
    private CapacityList ids_ = EmptyProtoList.INSTANCE;
    private CapacityList values_ = EmptyProtoList.INSTANCE;

    static {
        CrashProtoMessage defaultInstance = new CrashProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageLite2.registerDefaultInstance(CrashProtoMessage.class, defaultInstance);
        EmptyMessage emptyMessageDefaultInstance = EmptyMessage.defaultInstance();
        FieldType fieldType = FieldType.MESSAGE;
        messageExtension = new ExtensionInfo(emptyMessageDefaultInstance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(12208774, fieldType));
    }

    public static CrashProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageLite2 message) {
        // The selector is shifted down by one: selector 1 reads the memoized flag, 3 returns the
        // schema info, 4 a fresh instance, 5 a new builder and 6 the default instance. Every other
        // selector records whether the argument was null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                CrashProtoMessage defaultInstance = DEFAULT_INSTANCE;
                return new ProtoRawMessageInfo(defaultInstance, "", new Object[]{"", "", KeyMessage.class, "", KeyMessage.class, "", KeyParams.class, "", "", "", ""});
            case 3:
                return new CrashProtoMessage();
            case 4:
                return new ProtoGeneratedMessage((ProtoInfoBuilder) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
