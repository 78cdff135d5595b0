/*
 * Builds, at class load, an encoder configuration for Message2 nested ten levels deep, with fields
 * numbered 1 through 10, all using Encoding.DEFAULT.
 */
package unnamed;

public final class TenFieldMessageEncoder implements mu3 {
    public static final TenFieldMessageEncoder INSTANCE = new TenFieldMessageEncoder();

    static {
        // Read it from the innermost call outward: a FieldEncoder for field 1 sits in the deepest
        // message, and each enclosing message adds the next field number, ending with field 10 at
        // the top.
        ConfigBuilder2.build(ConfigBuilder2.message(Message2.class, ConfigBuilder2.field(ConfigBuilder2.message(Message2.class, ConfigBuilder2.field(ConfigBuilder2.message(Message2.class, ConfigBuilder2.field(ConfigBuilder2.message(Message2.class, ConfigBuilder2.field(ConfigBuilder2.message(Message2.class, ConfigBuilder2.field(ConfigBuilder2.message(Message2.class, ConfigBuilder2.field(ConfigBuilder2.message(Message2.class, ConfigBuilder2.field(ConfigBuilder2.message(Message2.class, ConfigBuilder2.field(ConfigBuilder2.message(Message2.class, ConfigBuilder2.field(ConfigBuilder2.message(Message2.class, new FieldEncoder(1, Encoding.DEFAULT)), 2, Encoding.DEFAULT)), 3, Encoding.DEFAULT)), 4, Encoding.DEFAULT)), 5, Encoding.DEFAULT)), 6, Encoding.DEFAULT)), 7, Encoding.DEFAULT)), 8, Encoding.DEFAULT)), 9, Encoding.DEFAULT)), 10, Encoding.DEFAULT)));
    }

    @Override
    public final void a(Object o, Object obj) {
        VectorPathHelpers.requireNullCast(o);
        ConfigValue config = (ConfigValue) obj;
        throw null;
    }
}
