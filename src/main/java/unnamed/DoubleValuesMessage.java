/*
 * Protobuf-lite style message that carries two doubles. A single registered default instance
 * serves as the prototype, and dynamicMethod dispatches by number to return cached state, schema
 * info, new instances or the default.
 */
package unnamed;

public final class DoubleValuesMessage extends ProtoMessageLite2 implements ProtoMessageOperations {

    @Override
    public final Object dynamicMethod(int method, ProtoMessageLite2 arg) {
        // Codes are shifted down by one. Code 1 reads memoizedIsInitialized, and codes 3 to 6
        // return info, a new message, a factory or the default. Any other code, including 2,
        // stores 1 when arg is non-null and 0 otherwise, then returns null.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", ""
                });
            case 3:
                return new DoubleValuesMessage();
            case 4:
                return new MessageFactory(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }

    public static DoubleValuesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final DoubleValuesMessage DEFAULT_INSTANCE = new DoubleValuesMessage();
    private byte memoizedIsInitialized;
    private int bitField0;
    private double firstValue;
    private double secondValue;

    public final double getFirstValue() {
        return this.firstValue;
    }

    public final double getSecondValue() {
        return this.secondValue;
    }

    public static DoubleValuesMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public DoubleValuesMessage() {
        super();
        memoizedIsInitialized = 2;
    }

    static {
        ProtoMessageLite2.registerDefaultInstance(DoubleValuesMessage.class, DEFAULT_INSTANCE);
    }
}
