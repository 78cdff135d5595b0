/*
 * Message type with no data fields. It uses the same numbered dynamicMethod dispatch and
 * registered default instance as the other message classes here.
 */
package unnamed;

public final class EmptyMessage extends ProtoMessageBase {

    @Override
    public final Object dynamicMethod(int method, ProtoMessageLite2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // No field entries are supplied, which matches a class with no data fields.
                return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new ProtoGeneratedMessage();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    private byte memoizedIsInitialized;

    public static EmptyMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public EmptyMessage() {
        super();
        // Starts with the shared empty unknown-field list and with memoizedIsInitialized at 2, a
        // value the default branch never writes.
        unknownFields = EmptyFieldLists.EMPTY_LIST;
        memoizedIsInitialized = 2;
    }

    static {
        ProtoMessageLite2.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }
}
