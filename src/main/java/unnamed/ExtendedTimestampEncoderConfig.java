/*
 * At class load, builds a nested encoding descriptor for Message2 from four field encoders tagged
 * 1 through 4, each with default encoding.
 */
package unnamed;

public final class ExtendedTimestampEncoderConfig implements Configurator {

    public static final ExtendedTimestampEncoderConfig INSTANCE = new ExtendedTimestampEncoderConfig();

    static {
        // The innermost encoder holds tag 1 and each outer tag call wraps it, so tags 2, 3 and 4
        // are layered on in that order.
        ConfigBuilder2.build(
                ConfigBuilder2.field(Message2.class,
                ConfigBuilder2.tag(
                ConfigBuilder2.field(Message2.class,
                ConfigBuilder2.tag(
                ConfigBuilder2.field(Message2.class,
                ConfigBuilder2.tag(
                ConfigBuilder2.field(Message2.class,
                new FieldEncoder(1, Encoding.DEFAULT)),
                2, Encoding.DEFAULT)),
                3, Encoding.DEFAULT)),
                4, Encoding.DEFAULT)));
    }

    @Override
    public void configure(Object config, Object registry) {
        CastChecks.check(config);
        ConfigValue target = (ConfigValue) registry;
        throw null;
    }
}
