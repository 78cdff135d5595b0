/*
 * Singleton Configurator whose class initializer builds a schema of ClassRef messages nested seven
 * levels deep, with field numbers 1 through 7, each in FieldModeB.DEFAULT. configure casts its
 * second argument to ConfigValue.
 */
package unnamed;

public final class ProtoRegistrar implements Configurator {
    public static final ProtoRegistrar INSTANCE = new ProtoRegistrar();

    static {
        // The innermost message holds FieldSpec 1, and each wrapping field call assigns the next
        // number, so the outermost field is 7.
        SchemaBuilder.schema(SchemaBuilder.message(ClassRef.class, SchemaBuilder.field(SchemaBuilder.message(ClassRef.class, SchemaBuilder.field(SchemaBuilder.message(ClassRef.class, SchemaBuilder.field(SchemaBuilder.message(ClassRef.class, SchemaBuilder.field(SchemaBuilder.message(ClassRef.class, SchemaBuilder.field(SchemaBuilder.message(ClassRef.class, SchemaBuilder.field(SchemaBuilder.message(ClassRef.class, new FieldSpec(1, FieldModeB.DEFAULT)), 2, FieldModeB.DEFAULT)), 3, FieldModeB.DEFAULT)), 4, FieldModeB.DEFAULT)), 5, FieldModeB.DEFAULT)), 6, FieldModeB.DEFAULT)), 7, FieldModeB.DEFAULT)));
    }

    @Override // unnamed.Configurator
    public final void configure(Object obj, Object obj2) {
        Checks.requireNullCast(obj);
        ConfigValue configValue = (ConfigValue) obj2;
        throw null;
    }
}
