/*
 * Configurator whose class initialization builds a Message2 descriptor with fields tagged 1 and 2,
 * both using Encoding.DEFAULT. configure first checks its first argument with requireNullCast and
 * casts the second to ConfigValue.
 */
package unnamed;

public final class NullTypeSerializer implements Configurator {
    public static final NullTypeSerializer INSTANCE = new NullTypeSerializer();

    static {
        ConfigBuilder2.build(ConfigBuilder2.withProperty(Message2.class, ConfigBuilder2.addTag(ConfigBuilder2.withProperty(Message2.class, new FieldEncoder(1, Encoding.DEFAULT)), 2, Encoding.DEFAULT)));
    }

    @Override // unnamed.Configurator
    public final void configure(Object obj, Object obj2) {
        VectorPathHelpers.requireNullCast(obj);
        ConfigValue configValue = (ConfigValue) obj2;
        throw null;
    }
}
