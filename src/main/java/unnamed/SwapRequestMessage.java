/*
 * Message with string, list and nested-message fields that is also exposed as an extension of
 * EmptyMessage through PARSER. Class initialization builds the default instance and registers it.
 * Only after that does it create the ExtensionInfo that refers to that instance.
 */
package unnamed;

public final class SwapRequestMessage extends ProtoMessageLite2 implements ProtoMessageOperations {

    @Override
    public final Object dynamicMethod(int method, ProtoMessageLite2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // The schema array mixes string entries with EntryAdapter.INSTANCE at index 4.
                return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", "", EntryAdapter.INSTANCE, "", "", "", ""
                });
            case 3:
                return new SwapRequestMessage();
            case 4:
                return new ProtoGeneratedMessage((AccessMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Codes other than 1 and 3 to 6 land here, so code 2 with a non-null arg records
                // 1.
                memoizedIsInitialized = arg != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }

    public static SwapRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ListConverter LIST_CONVERTER = new ListValueConverter();
    /**
     * Must stay declared before the static block, because static initializers run in text order
     * and the block reads DEFAULT_INSTANCE.
     */
    private static final SwapRequestMessage DEFAULT_INSTANCE = new SwapRequestMessage();
    public static final ExtensionInfo PARSER;
    private byte memoizedIsInitialized;
    private int bitField0;
    private String id_ = "";
    private String name_ = "";
    private ProtoIntList fieldList_;
    private String tokenAddress_ = "";
    private String chainId_ = "";
    private ProtoOptionsHolder options_;
    private EmptyMessage extra_;

    public SwapRequestMessage() {
        super();
        fieldList_ = ProtoEmptyLists.EMPTY_LIST;
        memoizedIsInitialized = 2;
    }

    static {
        ProtoMessageLite2.registerDefaultInstance(SwapRequestMessage.class, DEFAULT_INSTANCE);
        // Calling EmptyMessage.defaultInstance initializes that class if needed. The descriptor
        // pairs the numeric tag with FieldType.MESSAGE.
        EmptyMessage containingInstance = EmptyMessage.defaultInstance();
        FieldType type = FieldType.MESSAGE;
        ExtensionFieldDescriptor descriptor = new ExtensionFieldDescriptor(308676116, type);
        PARSER = new ExtensionInfo(containingInstance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, descriptor);
    }
}
