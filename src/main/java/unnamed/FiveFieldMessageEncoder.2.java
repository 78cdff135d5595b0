package unnamed;

/**
 * Each nesting level wraps the previous message as the next field number, 1 through 5, all with
 * DEFAULT encoding.
 */
public final class FiveFieldMessageEncoder implements mu3 {
    public static final FiveFieldMessageEncoder INSTANCE = new FiveFieldMessageEncoder();

    static {
        ConfigBuilder2.build(ConfigBuilder2.message(Message2.class, ConfigBuilder2.field(ConfigBuilder2.message(Message2.class, ConfigBuilder2.field(ConfigBuilder2.message(Message2.class, ConfigBuilder2.field(ConfigBuilder2.message(Message2.class, ConfigBuilder2.field(ConfigBuilder2.message(Message2.class, new FieldEncoder(1, Encoding.DEFAULT)), 2, Encoding.DEFAULT)), 3, Encoding.DEFAULT)), 4, Encoding.DEFAULT)), 5, Encoding.DEFAULT)));
    }

    @Override
    public final void a(Object o, Object obj) {
        VectorPathHelpers.requireNullCast(o);
        ConfigValue config = (ConfigValue) obj;
        // Always ends by throwing NullPointerException, so this method never returns normally.
        throw null;
    }
}
