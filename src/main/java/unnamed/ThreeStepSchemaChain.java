/*
 * Exposes one shared Configurator and, when the class loads, builds a three-field Message2 schema
 * through ConfigBuilder2.
 */
package unnamed;

public final class ThreeStepSchemaChain implements Configurator {

    public static final ThreeStepSchemaChain INSTANCE = new ThreeStepSchemaChain();

    static {
        // The FieldEncoder gives tag 1, then tags 2 and 3 each add a tag and a property, innermost
        // first.
        ConfigBuilder2.finish(ConfigBuilder2.addProperty(Message2.class, ConfigBuilder2.addTag(ConfigBuilder2.addProperty(Message2.class, ConfigBuilder2.addTag(ConfigBuilder2.addProperty(Message2.class, new FieldEncoder(1, Encoding.DEFAULT)), 2, Encoding.DEFAULT)), 3, Encoding.DEFAULT)));
    }

    @Override
    public final void configure(Object value, Object context) {
        ValueChecks.check(value);
        ConfigValue configValue = (ConfigValue) context;
        throw null;
    }
}
