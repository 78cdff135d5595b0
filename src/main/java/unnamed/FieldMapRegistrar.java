/*
 * Registers a nested field description for Message2 once, when the class is first initialised, for
 * example on first access to INSTANCE.
 */
package unnamed;

public final class FieldMapRegistrar implements FieldConfigurator {

    public static final FieldMapRegistrar INSTANCE = new FieldMapRegistrar();

    static {
        Class messageClass5 = Message2.class;
        Class messageClass4 = Message2.class;
        Class messageClass3 = Message2.class;
        Encoding enc = Encoding.DEFAULT;
        // Built inside out, all with the default encoding: a FieldEncoder with tag 1 is wrapped as
        // a Message2 field and tagged 2, wrapped again and tagged 3, then wrapped a third time.
        // register receives that outermost field.
        ConfigBuilder2.register(
                ConfigBuilder2.field(messageClass5,
                        ConfigBuilder2.withTag(
                                ConfigBuilder2.field(messageClass4,
                                        ConfigBuilder2.withTag(
                                                ConfigBuilder2.field(messageClass3,
                                                        new FieldEncoder(1, enc)),
                                                2, enc)),
                                3, enc)));
    }

    @Override
    public final void configure(Object obj, Object value) {
        VectorPathHelpers.requireNullCast(obj);
        final ConfigValue cv = (ConfigValue) value;
        throw null;
    }
}
