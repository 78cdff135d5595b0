/*
 * Exposes one shared Configurator and, when the class loads, builds a Message2 schema through
 * ConfigBuilder2 once.
 */
package unnamed;

public final class FourStepSchemaChain implements Configurator {

    public static final FourStepSchemaChain INSTANCE = new FourStepSchemaChain();

    static {
        // The innermost call runs first: the FieldEncoder gives tag 1, then tags 2 to 4 each add a
        // tag and a property before finish.
        ConfigBuilder2.finish(ConfigBuilder2.addProperty(Message2.class, ConfigBuilder2.addTag(ConfigBuilder2.addProperty(Message2.class, ConfigBuilder2.addTag(ConfigBuilder2.addProperty(Message2.class, ConfigBuilder2.addTag(ConfigBuilder2.addProperty(Message2.class, new FieldEncoder(1, Encoding.DEFAULT)), 2, Encoding.DEFAULT)), 3, Encoding.DEFAULT)), 4, Encoding.DEFAULT)));
    }

    @Override
    public final void configure(Object value, Object context) {
        ValueChecks.check(value);
        ConfigValue configValue = (ConfigValue) context;
        throw null;
    }
}
