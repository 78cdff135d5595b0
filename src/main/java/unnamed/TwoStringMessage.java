/*
 * Defines a message type with two string fields. A shared default instance is created and
 * registered when the class loads, and dynamicMethod serves the operations the message runtime
 * requests.
 */
package unnamed;

public final class TwoStringMessage extends GeneratedMessageLite {
    private static final TwoStringMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private String firstString_;
    private String secondString_;

    static {
        // The default instance is registered with the base class at class load, before any caller
        // can request it.
        final TwoStringMessage subBuilder = new TwoStringMessage();
        DEFAULT_INSTANCE = subBuilder;
        GeneratedMessageLite.registerDefaultInstance(TwoStringMessage.class, subBuilder);
    }

    /**
     * Both strings start empty, so the getters never return null for a freshly built message.
     */
    public TwoStringMessage() {
        this.firstString_ = "";
        this.secondString_ = "";
    }

    public static TwoStringMessage getDefaultInstance() {
        return TwoStringMessage.DEFAULT_INSTANCE;
    }

    // Generated-message operations, selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(int i) {
        // The requested mode is mapped through an ordinal table at index i - 1; a mode that maps
        // to a value outside 1 to 7 throws.
        switch (ModeOrdinalMap.ORDINAL_MAP[i - 1]) {
            case 1:
                return new TwoStringMessage();
            case 2:
                return new MessageBuilder(9, (Object) null);
            case 3: {
                // The three-element object array and the string are passed with the default
                // instance to describe the message layout.
                final Object[] array = {"", "", ""};
                return new RawMessageInfo(TwoStringMessage.DEFAULT_INSTANCE, "", array);
            }
            case 4:
                return TwoStringMessage.DEFAULT_INSTANCE;
            case 5: {
                // The parser is created lazily with double-checked locking. The volatile field
                // lets threads see a fully published parser, and the second check inside the lock
                // stops two threads from each creating one.
                MessageParser parser = TwoStringMessage.PARSER;
                if (parser == null) {
                    synchronized (TwoStringMessage.class) {
                        parser = TwoStringMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            TwoStringMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                // This case always returns the constant byte 1.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getFirstString() {
        return this.firstString_;
    }

    public final String getSecondString() {
        return this.secondString_;
    }
}
