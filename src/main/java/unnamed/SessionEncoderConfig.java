/*
 * At class load, builds a two-field encoding descriptor for Message2, with tags 1 and 2 both using
 * default encoding.
 */
package unnamed;

public final class SessionEncoderConfig implements Configurator {

    public static final SessionEncoderConfig INSTANCE = new SessionEncoderConfig();

    static {
        // Tag 1 is set on the inner field encoder and tag 2 is wrapped around it.
        ConfigBuilder2.build(
                ConfigBuilder2.field(Message2.class,
                ConfigBuilder2.tag(
                ConfigBuilder2.field(Message2.class,
                new FieldEncoder(1, Encoding.DEFAULT)),
                2, Encoding.DEFAULT)));
    }

    @Override
    public void configure(Object config, Object registry) {
        CastChecks.check(config);
        ConfigValue target = (ConfigValue) registry;
        throw null;
    }
}
