/*
 * Protocol-buffer-lite message holding a name, a count and two booleans, with field presence
 * tracked in bitField0_. The runtime calls d as its single entry point, and the method index
 * selects whether it returns a new instance, a builder, the schema info, the default instance or
 * the parser.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageLite {
    /**
     * Shared default instance, created and registered with GeneratedMessageLite during class
     * initialization, before any call to d can return it.
     */
    private static final SettingsProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int count_;
    private boolean enabled_;
    private boolean active_;
    private String name_ = "";

    static {
        SettingsProto instance = new SettingsProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, instance);
    }

    /**
     * name.getClass() throws NullPointerException on a null name before any state changes; bit 1
     * of bitField0_ then records that the name was set.
     */
    public static void setName(SettingsProto proto, String name) {
        proto.getClass();
        name.getClass();
        proto.bitField0_ |= 1;
        proto.name_ = name;
    }

    @Override
    public final Object d(int i) {
        // The index goes through ProtoMethodIndex.VALUES[i - 1], so i is one-based; any mapped
        // value outside 1 to 7 reaches the default case and throws.
        switch (ProtoMethodIndex.VALUES[i - 1]) {
            case 1:
                return new SettingsProto();
            case 2:
                return new SettingsProtoBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"", "", "", "", ""};
                SettingsProto instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked lazy creation: the volatile PARSER is read once without the lock
                // and again under the class lock, so only one parser is published.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SettingsProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new StaticInitHolder();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final int getCount() {
        return this.count_;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    /**
     * Presence bits 2, 4 and 8 are tested by this method and the two below it; bit 1 is the one
     * setName sets.
     */
    public final boolean hasFlagTwo() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean getActive() {
        return this.active_;
    }

    public final boolean hasFlagFour() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasFlagEight() {
        return (this.bitField0_ & 8) != 0;
    }
}
