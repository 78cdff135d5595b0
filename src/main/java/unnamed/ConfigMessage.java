/*
 * Message type with three fields, version (1), keyValue (2) and params (3), built on the shared
 * message base. One default instance is made and registered when the class loads, and the builder,
 * parsing and the lazily built parser all start from it. The static setters write straight into
 * the given instance's fields.
 */
package unnamed;

public final class ConfigMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile ProtoParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private Params params_;
    private int version_;
    /**
     * Starts as the shared empty bytes value rather than null.
     */
    private ProtoBytes keyValue_ = ProtoBytes.EMPTY;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        ProtoMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static void clearVersion(ConfigMessage configMessage) {
        // Resets the field to its zero default.
        configMessage.version_ = 0;
    }

    public static void setKeyValue(ConfigMessage configMessage, LiteralProtoBytes byteString) {
        // Throws NullPointerException when the message is null; the bytes argument itself is not
        // checked.
        configMessage.getClass();
        configMessage.keyValue_ = byteString;
    }

    public static void setParams(ConfigMessage configMessage, Params params) {
        configMessage.getClass();
        // Both arguments are null-checked this way, so params is never stored as null here.
        params.getClass();
        configMessage.params_ = params;
    }

    public final Params getParams() {
        Params params = this.params_;
        // An unset field reads as the Params default, so callers never see null.
        return params == null ? Params.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final ProtoBytes getKeyValue() {
        return this.keyValue_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        if (i == 0) {
            throw null;
        }
        // Requests are shifted down by one, so a request of 7 lands in case 6 and returns the
        // parser; values above 7 or below 0 throw UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Lists the stored field names in field-number order: version, keyValue, params.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_", "params_"});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                // Double-checked locking on the volatile PARSER, so only one parser is created
                // even when threads race.
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage parseFrom(ProtoBytes byteString, ProtoExtensions extensions) throws ProtoParseException {
        return (ConfigMessage) ProtoMessage.parseFrom(DEFAULT_INSTANCE, byteString, extensions);
    }
}
