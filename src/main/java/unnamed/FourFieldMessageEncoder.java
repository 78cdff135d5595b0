/*
 * Builds, at class load, an encoder configuration for Message2 nested four levels deep, with
 * fields numbered 1 to 4.
 */
package unnamed;

public final class FourFieldMessageEncoder implements mu3 {
    public static final FourFieldMessageEncoder INSTANCE = new FourFieldMessageEncoder();

    static {
        // The innermost message holds a FieldEncoder for field 1, and each outer message wraps the
        // one inside it as the next field number, all with Encoding.DEFAULT.
        ConfigBuilder2.build(ConfigBuilder2.message(Message2.class, ConfigBuilder2.field(ConfigBuilder2.message(Message2.class, ConfigBuilder2.field(ConfigBuilder2.message(Message2.class, ConfigBuilder2.field(ConfigBuilder2.message(Message2.class, new FieldEncoder(1, Encoding.DEFAULT)), 2, Encoding.DEFAULT)), 3, Encoding.DEFAULT)), 4, Encoding.DEFAULT)));
    }

    @Override
    public final void a(Object o, Object obj) {
        VectorPathHelpers.requireNullCast(o);
        ConfigValue config = (ConfigValue) obj;
        throw null;
    }
}
