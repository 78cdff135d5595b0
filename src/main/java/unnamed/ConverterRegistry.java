/*
 * Singleton MessageHandler whose class initializer builds a schema of five fields, numbered 1 to
 * 5, each bound to ClassRef in default mode.
 */
package unnamed;

public final class ConverterRegistry implements MessageHandler {

    public static final ConverterRegistry INSTANCE = new ConverterRegistry();

    static {
        // The nested calls are evaluated innermost first, so field 1 is added before fields 2
        // through 5; the built result is not stored.
        SchemaBuilder.build(SchemaBuilder.withClass(ClassRef.class, SchemaBuilder.withFieldNumber(SchemaBuilder.withClass(ClassRef.class, SchemaBuilder.withFieldNumber(SchemaBuilder.withClass(ClassRef.class, SchemaBuilder.withFieldNumber(SchemaBuilder.withClass(ClassRef.class, SchemaBuilder.withFieldNumber(SchemaBuilder.withClass(ClassRef.class, new FieldSpec(1, FieldModeB.DEFAULT)), 2, FieldModeB.DEFAULT)), 3, FieldModeB.DEFAULT)), 4, FieldModeB.DEFAULT)), 5, FieldModeB.DEFAULT)));
    }

    @Override // unnamed.MessageHandler
    public final void write(Object msg, Object ctx) {
        Checks.requireNullCast(msg);
        HandlerContext handlerContext = (HandlerContext) ctx;
        throw null;
    }
}
