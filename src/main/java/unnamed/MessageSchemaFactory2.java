/*
 * Configurator singleton whose class initializer builds a Message2 field configuration with tags
 * 1, 2 and 3 in the default encoding.
 */
package unnamed;

public final class MessageSchemaFactory2 implements Configurator {
    public static final MessageSchemaFactory2 INSTANCE = new MessageSchemaFactory2();

    @Override
    public final void encode(Object value, Object context) {
        TypeChecks.check(value);
        ConfigValue encoder = (ConfigValue) context;
        throw null;
    }

    static {
        Encoding encoding = Encoding.DEFAULT;
        // Nested inside out: the innermost field encoder carries 1, then the wrappers add tags 2
        // and 3.
        ConfigBuilder2.build(ConfigBuilder2.withField(Message2.class, ConfigBuilder2.withTag(
                ConfigBuilder2.withField(Message2.class, ConfigBuilder2.withTag(
                        ConfigBuilder2.withField(Message2.class, new FieldEncoder(1, encoding)), 2, encoding)),
                3, encoding)));
    }
}
