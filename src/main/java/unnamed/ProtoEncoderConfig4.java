/*
 * Singleton message handler whose class loading runs a schema description once.
 */
package unnamed;

public final class ProtoEncoderConfig4 implements MessageHandler {
    public static final ProtoEncoderConfig4 INSTANCE = new ProtoEncoderConfig4();

    static {
        // The FieldSpec with tag 1 sits innermost, and each tagged call wraps the previous result
        // with the next tag, 2 through 6. Every layer uses DEFAULT mode and is annotated with
        // ClassRef.
        SchemaBuilder.describe(SchemaBuilder.annotate(ClassRef.class, SchemaBuilder.tagged(SchemaBuilder.annotate(ClassRef.class, SchemaBuilder.tagged(SchemaBuilder.annotate(ClassRef.class, SchemaBuilder.tagged(SchemaBuilder.annotate(ClassRef.class, SchemaBuilder.tagged(SchemaBuilder.annotate(ClassRef.class, SchemaBuilder.tagged(SchemaBuilder.annotate(ClassRef.class, new FieldSpec(1, FieldModeB.DEFAULT)), 2, FieldModeB.DEFAULT)), 3, FieldModeB.DEFAULT)), 4, FieldModeB.DEFAULT)), 5, FieldModeB.DEFAULT)), 6, FieldModeB.DEFAULT)));
    }

    @Override
    public final void configure(Object obj, Object obj2) {
        Checks.requireNullCast(obj);
        HandlerContext handlerContext = (HandlerContext) obj2;
        throw null;
    }
}
