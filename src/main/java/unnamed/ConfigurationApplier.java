/*
 * Singleton Configurator that, when the class loads, describes Message2 to ConfigBuilder2 with
 * five numbered fields.
 */
package unnamed;

public final class ConfigurationApplier implements Configurator {
    public static final ConfigurationApplier INSTANCE = new ConfigurationApplier();

    static {
        // Reads inside out: the innermost forType starts with field 1 through a FieldEncoder, and
        // each enclosing withField adds the next number, 2 up to 5, all with Encoding.DEFAULT,
        // before build runs once.
        ConfigBuilder2.build(
        ConfigBuilder2.forType(Message2.class,
        ConfigBuilder2.withField(
        ConfigBuilder2.forType(Message2.class,
        ConfigBuilder2.withField(
        ConfigBuilder2.forType(Message2.class,
        ConfigBuilder2.withField(
        ConfigBuilder2.forType(Message2.class,
        ConfigBuilder2.withField(
        ConfigBuilder2.forType(Message2.class, new FieldEncoder(1, Encoding.DEFAULT)), 2, Encoding.DEFAULT)), 3, Encoding.DEFAULT)), 4, Encoding.DEFAULT)), 5, Encoding.DEFAULT)));
    }

    @Override
    public void encode(Object value, Object context) {
        TypeChecks.check(value);
        EncodeContext encodeContext = (EncodeContext) context;
        throw null;
    }
}
