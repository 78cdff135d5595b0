/*
 * At class load, builds a three-field encoding descriptor for Message2, with tags 1 through 3 all
 * using default encoding.
 */
package unnamed;

public final class TimestampEncoderConfig implements Configurator {

    public static final TimestampEncoderConfig INSTANCE = new TimestampEncoderConfig();

    static {
        // The field encoder holds tag 1, and each enclosing tag call adds the next tag, 2 and then
        // 3.
        ConfigBuilder2.build(
                ConfigBuilder2.field(Message2.class,
                ConfigBuilder2.tag(
                ConfigBuilder2.field(Message2.class,
                ConfigBuilder2.tag(
                ConfigBuilder2.field(Message2.class,
                new FieldEncoder(1, Encoding.DEFAULT)),
                2, Encoding.DEFAULT)),
                3, Encoding.DEFAULT)));
    }

    @Override
    public void configure(Object config, Object registry) {
        CastChecks.check(config);
        ConfigValue target = (ConfigValue) registry;
        throw null;
    }
}
