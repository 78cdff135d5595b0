/*
 * Message type with one shared default instance registered at class load. A numeric dispatch
 * method gives the runtime its schema info, a fresh instance, a generated-message object or the
 * default. New instances start with enabled set to true and both text fields non-null.
 */
package unnamed;

public final class ProtoLiteMessage extends ProtoMessageLite2 implements ProtoMessageOperations {
    private static final ProtoLiteMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean hasFlag;
    private int valueCount;
    private int counterA;
    private int counterB;
    private int counterC;
    private int counterD;
    private boolean enabled;
    private String textA;
    private String textB;

    static {
        ProtoLiteMessage defaultInstance = new ProtoLiteMessage();
        DEFAULT_INSTANCE = defaultInstance;

        // Registered right after construction, so lookups by class find the same instance
        // getDefaultInstance returns.
        ProtoMessageLite2.registerDefaultInstance(ProtoLiteMessage.class, defaultInstance);
    }

    {
        this.enabled = true;
        this.textA = "";
        this.textB = "";
    }

    public static ProtoLiteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageLite2 message) {
        // Codes shift down by one: code 1 returns byte 1, 3 the schema info, 4 a new instance, 5 a
        // new generated-message object and 6 the default; 2 and any other code return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoGeneratedMessage(20, null);
            }
            return new ProtoLiteMessage();
        }
        return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", PrimaryEnumVerifier.INSTANCE, "", "", SecondaryEnumVerifier.INSTANCE, "", SharedEnumVerifier.INSTANCE, "", SharedEnumVerifier.INSTANCE, "", SharedEnumVerifier.INSTANCE, "", ""});
    }
}
