/*
 * Configurator whose class initialization builds a Message2 descriptor with a single field tagged
 * 1 and Encoding.DEFAULT. configure checks its first argument with requireNullCast and casts the
 * second to ConfigValue.
 */
package unnamed;

public final class NullValueSerializer implements Configurator {
    public static final NullValueSerializer INSTANCE = new NullValueSerializer();

    static {
        ConfigBuilder2.build(ConfigBuilder2.withProperty(Message2.class, new FieldEncoder(1, Encoding.DEFAULT)));
    }

    @Override // unnamed.Configurator
    public final void configure(Object obj, Object obj2) {
        VectorPathHelpers.requireNullCast(obj);
        ConfigValue configValue = (ConfigValue) obj2;
        throw null;
    }
}
