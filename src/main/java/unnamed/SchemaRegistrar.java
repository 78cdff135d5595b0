/*
 * Singleton configurator whose class setup registers an encoding schema for Message2 with nested
 * field tags 1, 2 and 3.
 */
package unnamed;

public final class SchemaRegistrar implements Configurator {
    public static final SchemaRegistrar instance = new SchemaRegistrar();

    @Override
    public final void configure(Object value, Object context) {
        // The value must pass this cast check before the context is cast to HandlerContext.
        VectorPathHelpers.requireNullCast(value);
        HandlerContext handlerContext = (HandlerContext) context;
        throw null;
    }

    static {
        Class firstClass = Message2.class;
        Class secondClass = Message2.class;
        Class thirdClass = Message2.class;
        // Read inside out: the innermost definition encodes a field with tag 1, that definition is
        // wrapped under tag 2, and that under tag 3, all with default encoding and all on
        // Message2.
        ConfigBuilder2.build(
            ConfigBuilder2.define(thirdClass,
                ConfigBuilder2.fieldTag(
                    ConfigBuilder2.define(secondClass,
                        ConfigBuilder2.fieldTag(
                            ConfigBuilder2.define(firstClass, new FieldEncoder(
                                1,
                                Encoding.DEFAULT))
                            , 2, Encoding.DEFAULT))
                    , 3, Encoding.DEFAULT))
        );
    }
}
