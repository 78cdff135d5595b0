/*
 * Lite protocol-buffer message with a name string and two int fields, the status field mapping to
 * a format code. A shared default instance is created and registered in the static initializer.
 * dynamicMethod answers the runtime's requests by returning that instance, a new instance, message
 * info, a ProtoGeneratedMessage or a byte flag.
 */
package unnamed;

public final class ProtoConfigMessage extends ProtoMessageLite2 implements ProtoMessageOperations {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private int flags;
    private int status;
    private String name = "";

    public static ProtoConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoConfigMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoConfigMessage configMessage = new ProtoConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        ProtoMessageLite2.registerDefaultInstance(ProtoConfigMessage.class, configMessage);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageLite2 arg) {
        // Cases count from method minus one: 0 returns 1, 2 builds message info, 3 a new instance,
        // 4 a ProtoGeneratedMessage and 5 the default instance; any other value, including 1,
        // returns null.
        int caseIndex = method - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoGeneratedMessage(7, 0);
                }
                return new ProtoConfigMessage();
            }
            Object[] objects = {"", "", ValidCodeChecker.INSTANCE, ""};
            ProtoConfigMessage defaultInstance = DEFAULT_INSTANCE;
            return new ProtoRawMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final String getName() {
        return name;
    }

    public final int getFormat() {
        // Status 0 to 4 maps to 1 to 5, so status 2 gives 3; any other status gives 0, which the
        // final check turns into 1.
        int currentStatus = this.status;
        int format;
        if (currentStatus != 0) {
            format = 2;
            if (currentStatus != 1) {
                if (currentStatus != 2) {
                    format = 4;
                    if (currentStatus != 3) {
                        if (currentStatus != 4) {
                            format = 0;
                        } else {
                            format = 5;
                        }
                    }
                } else {
                    format = 3;
                }
            }
        } else {
            format = 1;
        }
        if (format == 0) {
            return 1;
        }
        return format;
    }
}
