/*
 * Message with two string fields and a bit field; its default instance is created and registered
 * when the class loads. dynamicMethod answers requests through MethodSwitchMap. Depending on the
 * mapped case, it returns a new message, a new RegistryAdapter, the message info, the default
 * instance, the shared parser, the byte 1, or null.
 */
package unnamed;

public final class StringPairMessage extends GeneratedMessageLite {
    private static final StringPairMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so the unlocked first read in the parser case sees a fully published parser.
     */
    private static volatile MessageParser defaultInstanceParser;
    private int bitField0;
    private String firstValue = "";
    private String secondValue = "";

    static {
        StringPairMessage stringPairMessage = new StringPairMessage();
        DEFAULT_INSTANCE = stringPairMessage;
        GeneratedMessageLite.registerDefaultInstance(StringPairMessage.class, stringPairMessage);
    }

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one, so i must be at least 1; a mapped value with no
        // matching case throws UnsupportedOperationException.
        switch (MethodSwitchMap.map[i - 1]) {
            case 1:
                return new StringPairMessage();
            case 2:
                return new RegistryAdapter(8, (Object) null);
            case 3: {
                Object[] objArr = {"", "", ""};
                StringPairMessage stringPairMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(stringPairMessage, "", objArr);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // The field is read once without the lock, then read again under the class lock,
                // so only one parser is ever created even when callers race.
                MessageParser messageParser = defaultInstanceParser;
                if (messageParser == null) {
                    synchronized (StringPairMessage.class) {
                        messageParser = defaultInstanceParser;
                        if (messageParser == null) {
                            StaticInitHolder staticInitHolder = new StaticInitHolder();
                            defaultInstanceParser = staticInitHolder;
                            messageParser = staticInitHolder;
                        }
                    }
                }
                return messageParser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
