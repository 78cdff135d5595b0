/*
 * Singleton Configurator whose class initializer builds a schema of ClassRef messages nested three
 * levels deep, with fields numbered 1, 2 and 3, all in FieldModeB.DEFAULT.
 */
package unnamed;

public final class ProtoRegistrarV2 implements Configurator {
    public static final ProtoRegistrarV2 INSTANCE = new ProtoRegistrarV2();

    static {
        SchemaBuilder.schema(SchemaBuilder.message(ClassRef.class, SchemaBuilder.field(SchemaBuilder.message(ClassRef.class, SchemaBuilder.field(SchemaBuilder.message(ClassRef.class, new FieldSpec(1, FieldModeB.DEFAULT)), 2, FieldModeB.DEFAULT)), 3, FieldModeB.DEFAULT)));
    }

    @Override // unnamed.Configurator
    public final void configure(Object obj, Object obj2) {
        Checks.requireNullCast(obj);
        ConfigValue configValue = (ConfigValue) obj2;
        throw null;
    }
}
