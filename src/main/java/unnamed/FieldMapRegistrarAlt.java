/*
 * Performs the same class-initialisation registration as FieldMapRegistrar: three nested Message2
 * fields, tagged 1, 2 and 3 from the inside out with the default encoding, registered once before
 * INSTANCE can be used.
 */
package unnamed;

public final class FieldMapRegistrarAlt implements FieldConfigurator {

    public static final FieldMapRegistrarAlt INSTANCE = new FieldMapRegistrarAlt();

    static {
        Class klass4 = Message2.class;
        Class klass3 = Message2.class;
        Class klass2 = Message2.class;
        Encoding enc = Encoding.DEFAULT;
        ConfigBuilder2.register(ConfigBuilder2.field(klass4, ConfigBuilder2.withTag(ConfigBuilder2.field(klass3, ConfigBuilder2.withTag(ConfigBuilder2.field(klass2, new FieldEncoder(1, enc)), 2, enc)), 3, enc)));
    }

    @Override
    public final void configure(Object obj, Object value) {
        VectorPathHelpers.requireNullCast(obj);
        final ConfigValue cv = (ConfigValue) value;
        throw null;
    }
}
