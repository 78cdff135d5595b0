/*
 * Protobuf-lite response with a status code, an enabled flag, a title and a description. A default
 * instance is registered at class load, dynamicMethod serves the runtime's numbered requests, and
 * getStatus turns the raw code into a small status number.
 */
package unnamed;

public final class ProtoResponse extends ProtoMessageLite2 implements ProtoMessageOperations {
    private static final ProtoResponse DEFAULT_INSTANCE;
    private int bitFlags;
    private int statusCode;
    private boolean enabled;
    /**
     * Starts at 2 and becomes 0 or 1 when dynamicMethod takes its default branch.
     */
    private byte memoizedIsInitialized = 2;
    private String title = "";
    private String description = "";

    static {
        ProtoResponse protoResponse = new ProtoResponse();
        DEFAULT_INSTANCE = protoResponse;
        ProtoMessageLite2.registerDefaultInstance(ProtoResponse.class, protoResponse);
    }

    public static ProtoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, ProtoMessageLite2 argument) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", "", EnumValidator.INSTANCE, "", ""};
                ProtoResponse protoResponse = DEFAULT_INSTANCE;
                return new ProtoRawMessageInfo(protoResponse, "", objects);
            case 3:
                return new ProtoResponse();
            case 4:
                return new DynamicMethodType(3);
            case 5:
                return DEFAULT_INSTANCE;
            // Reached for method 2 and any number outside 1 to 6: a null argument stores 0,
            // otherwise 1, and null is returned either way.
            default:
                if (argument == null) {
                    this.memoizedIsInitialized = 0;
                    return null;
                }
                this.memoizedIsInitialized = 1;
                return null;
        }
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Maps code 0 to 1, 1 to 2, 2 to 3 and 3 to 4; any other code sets i to 0, which the last line
     * turns into 1, so code 9 returns 1 like code 0.
     */
    public final int getStatus() {
        int code = this.statusCode;
        int i = 4;
        switch (code) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            case 3:
                break;
            default:
                i = 0;
                break;
        }
        return i == 0 ? 1 : i;
    }
}
