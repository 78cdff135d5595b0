package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    /**
     * The system property can replace the default of 64 and must fall between 1 and 2147483646.
     */
    public static final int DEFAULT_BUFFER_SIZE = (int) KClassMapper.readSystemProperty("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
}
