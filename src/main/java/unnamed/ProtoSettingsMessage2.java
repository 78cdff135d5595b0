/*
 * A message class with three bit-field ints and a threshold that starts at 100 in each new
 * instance. A shared default instance is registered with the base class in the static block;
 * static initializers run in textual order, so it exists before registration.
 */
package unnamed;

public final class ProtoSettingsMessage2 extends ProtoMessageLite2 implements ProtoMessageOperations {
    private static final ProtoSettingsMessage2 DEFAULT_INSTANCE = new ProtoSettingsMessage2();
    private int bitField0;
    private int bitField1;
    private int bitField2;
    private int threshold = 100;

    static {
        ProtoMessageLite2.registerDefaultInstance(ProtoSettingsMessage2.class, DEFAULT_INSTANCE);
    }

    public static ProtoSettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageLite2 proto_) {
        // Operation codes start at 1. For example, i = 4 selects case 3 and returns a fresh
        // instance, and i = 6 returns the shared default. Any code outside 1 to 6 yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SettingsEnumVerifier.INSTANCE, "", ""});
            case 3:
                return new ProtoSettingsMessage2();
            case 4:
                return new ProtoGeneratedMessage(22, null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
