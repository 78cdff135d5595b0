/*
 * Builds a schema for MessageClassA when the class loads. The schema has one FieldSpec2 made from
 * 1 and the default field mode, and the class exposes one shared instance.
 */
package unnamed;

public final class ModuleRegistrar implements Configurator {
    public static final ModuleRegistrar instance = new ModuleRegistrar();
    static {
        Class<MessageClassA> messageClass = MessageClassA.class;
        FieldMode defaultMode = FieldMode.DEFAULT;
        SchemaBuilder.build(SchemaBuilder.withProperty(messageClass, new FieldSpec2(1, defaultMode)));
    }

    @Override
    public final void encode(Object obj, Object builder) {
        Checks.requireNullCast(obj);
        HandlerContext context = (HandlerContext) builder;
        throw null;
    }
}
