/*
 * Configurator singleton with the same static Message2 configuration: three fields with tags 1, 2
 * and 3 in the default encoding.
 */
package unnamed;

public final class ProtoSchemaBuilder implements Configurator {
    public static final ProtoSchemaBuilder INSTANCE = new ProtoSchemaBuilder();

    static {
        Encoding encoding = Encoding.DEFAULT;
        // The innermost call gives tag 1; each outer withTag wraps the previous result, first with
        // tag 2 and then with tag 3.
        ConfigBuilder2.build(ConfigBuilder2.withField(Message2.class, ConfigBuilder2.withTag(
                ConfigBuilder2.withField(Message2.class, ConfigBuilder2.withTag(
                        ConfigBuilder2.withField(Message2.class, new FieldEncoder(1, encoding)), 2, encoding)),
                3, encoding)));
    }

    @Override
    public final void encode(Object value, Object context) {
        TypeChecks.check(value);
        ConfigValue encoder = (ConfigValue) context;
        throw null;
    }
}
