/*
 * Lite-style protobuf message with no fields of its own. It keeps one shared default instance,
 * which the static initializer registers, and it answers the runtime's queries through
 * dynamicMethod by operation code.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessageLite2 implements ProtoMessageOperations {
    private static final ProtoMessage defaultInstance = new ProtoMessage();
    private int bitField;
    private int memoizedSize = -1;

    // i selects the requested operation (initialization check, message info, new instance, builder, default instance)
    @Override
    public final Object dynamicMethod(int i, ProtoMessageLite2 instance) {
        // Codes are shifted by one. 1 reports initialized (byte 1), 3 builds message info on the
        // default instance, 4 returns a new message, 5 returns a builder and 6 returns the shared
        // default instance. 2 and any other code return null.
        switch (i - 1) {
            case 0: {
                return Byte.valueOf(((byte) 1));
            }
            case 1: {
                return null;
            }
            case 2: {
                return new ProtoRawMessageInfo(ProtoMessage.defaultInstance, "", new Object[]{"", ""});
            }
            case 3: {
                return new ProtoMessage();
            }
            case 4: {
                return new ProtoGeneratedMessage(12, null);
            }
            case 5: {
                return ProtoMessage.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    static {
        ProtoMessageLite2.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    public static ProtoMessage getDefaultInstance() {
        return ProtoMessage.defaultInstance;
    }
}
