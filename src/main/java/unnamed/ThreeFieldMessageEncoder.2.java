package unnamed;

/**
 * Three nested levels, with field numbers 1, 2 and 3, all using DEFAULT encoding.
 */
public final class ThreeFieldMessageEncoder implements mu3 {
    public static final ThreeFieldMessageEncoder INSTANCE = new ThreeFieldMessageEncoder();

    static {
        ConfigBuilder2.build(ConfigBuilder2.message(Message2.class, ConfigBuilder2.field(ConfigBuilder2.message(Message2.class, ConfigBuilder2.field(ConfigBuilder2.message(Message2.class, new FieldEncoder(1, Encoding.DEFAULT)), 2, Encoding.DEFAULT)), 3, Encoding.DEFAULT)));
    }

    @Override
    public final void a(Object config, Object errorValue) {
        VectorPathHelpers.requireNullCast(config);
        ConfigValue value = (ConfigValue) errorValue;
        // Always ends by throwing NullPointerException and never returns normally.
        throw null;
    }
}
