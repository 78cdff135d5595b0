/*
 * Singleton MessageHandler. Its class initializer creates INSTANCE and passes SchemaBuilder.build
 * a nested property description of Message2: a FieldSpec2 numbered 1, wrapped under protobuf tag
 * 2, both in FieldMode.DEFAULT.
 */
package unnamed;

public final class ConfigEncoder implements MessageHandler {
   public static final ConfigEncoder INSTANCE;

   static {
      ConfigEncoder instance = new ConfigEncoder();
      INSTANCE = instance;
      Class<Message2> messageClass = Message2.class;
      Class<Message2> outerClass = Message2.class;
      FieldMode mode = FieldMode.DEFAULT;
      SchemaBuilder.build(SchemaBuilder.property(outerClass, SchemaBuilder.protobufTag(
         SchemaBuilder.property(messageClass, new FieldSpec2(1, mode)), 2, mode
      )));
   }

   @Override
   public final void encode(Object value, Object context) {
      Checks.requireNullCast(value);
      HandlerContext handlerContext = (HandlerContext)context;
      throw null;
   }
}
