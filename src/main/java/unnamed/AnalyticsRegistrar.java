/*
 * Keeps one shared handler and, when the class loads, builds a schema for MessageClassA through
 * SchemaBuilder: a field spec numbered 1 is annotated with the class, wrapped as tagged entry 2
 * with the default mode, annotated again and finished.
 */
package unnamed;

public final class AnalyticsRegistrar implements MessageHandler {
   public static final AnalyticsRegistrar INSTANCE;

   static {
      AnalyticsRegistrar instance = new AnalyticsRegistrar();
      INSTANCE = instance;
      Class<MessageClassA> fieldClass = MessageClassA.class;
      Class<MessageClassA> tagClass = MessageClassA.class;
      FieldMode mode = FieldMode.DEFAULT;
      SchemaBuilder.finish(SchemaBuilder.annotate(tagClass, SchemaBuilder.tagged(SchemaBuilder.annotate(fieldClass, new FieldSpec(1, mode)), 2, mode)));
   }

   @Override
   public void register(Object value, Object context) {
      Checks.requireNullCast(value);
      // The context is cast without a type check, so any object other than a HandlerContext gets a
      // ClassCastException.
      HandlerContext handlerContext = (HandlerContext)context;
      throw null;
   }
}
