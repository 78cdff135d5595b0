/*
 * Exposes one shared Configurator and, when the class loads, builds an Entity schema through
 * ConfigBuilder2 a single time.
 */
package unnamed;

public final class FiveStepSchemaChain implements Configurator {

    public static final FiveStepSchemaChain INSTANCE = new FiveStepSchemaChain();

    static {
        // Calls run from the innermost outward: the ProtobufAnnotation gives tag 1, then tags 2 to
        // 5 each add a tag and a property, and finish closes the chain.
        ConfigBuilder2.finish(ConfigBuilder2.addEntityProperty(Entity.class, ConfigBuilder2.addEntityTag(ConfigBuilder2.addEntityProperty(Entity.class, ConfigBuilder2.addEntityTag(ConfigBuilder2.addEntityProperty(Entity.class, ConfigBuilder2.addEntityTag(ConfigBuilder2.addEntityProperty(Entity.class, ConfigBuilder2.addEntityTag(ConfigBuilder2.addEntityProperty(Entity.class, new ProtobufAnnotation(1, FieldModeB.DEFAULT)), 2, FieldModeB.DEFAULT)), 3, FieldModeB.DEFAULT)), 4, FieldModeB.DEFAULT)), 5, FieldModeB.DEFAULT)));
    }

    @Override
    public final void configure(Object value, Object context) {
        ValueChecks.check(value);
        ConfigValue configValue = (ConfigValue) context;
        throw null;
    }
}
