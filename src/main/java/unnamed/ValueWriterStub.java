/*
 * Singleton Configurator. Its static block registers a three-level tag chain for Entity with
 * ConfigBuilder2, and its configure method throws after checking the token and casting the value.
 */
package unnamed;

public final class ValueWriterStub implements Configurator {
    public static final ValueWriterStub INSTANCE = new ValueWriterStub();

    // Builds the nested chain of tags 1, 2 and 3 for Entity
    static {
        FontWeightKind kind = FontWeightKind.DEFAULT;
        // Read from the inside out: the innermost annotate carries tag 1, and each withTag wrapper
        // adds tag 2 and then tag 3, all with the default kind.
        ConfigBuilder2.complete(ConfigBuilder2.annotate(Entity.class,
                ConfigBuilder2.withTag(ConfigBuilder2.annotate(Entity.class,
                        ConfigBuilder2.withTag(ConfigBuilder2.annotate(Entity.class, new ProtobufAnnotation(1, kind)),
                                2, kind)),
                        3, kind)));
    }

    @Override
    public void configure(Object token, Object value) {
        VectorPathHelpers.requireNullCast(token);
        // A value that is not a ConfigValue fails here with ClassCastException.
        ConfigValue nonNull = (ConfigValue) value;
        // Not supported; always fails
        throw null;
    }
}
