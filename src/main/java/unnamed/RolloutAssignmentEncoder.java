package unnamed;

import java.io.IOException;

/**
 * Singleton handler that writes a RolloutAssignment into a HandlerContext as four named fields, in
 * order: rolloutVariant, parameterKey, parameterValue, then templateVersion through addInt. The
 * FieldDescriptor keys are static, so every encode call uses the same descriptor objects.
 */
public final class RolloutAssignmentEncoder implements MessageHandler {
   public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
   public static final FieldDescriptor rolloutVariantKey = FieldDescriptor.of("rolloutVariant");
   public static final FieldDescriptor parameterKeyField = FieldDescriptor.of("parameterKey");
   public static final FieldDescriptor parameterValueField = FieldDescriptor.of("parameterValue");
   public static final FieldDescriptor templateVersionField = FieldDescriptor.of("templateVersion");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      RolloutAssignmentBase assignmentBase = (RolloutAssignmentBase)value;
      HandlerContext handlerContext = (HandlerContext)context;
      // The value must be a RolloutAssignment; any other RolloutAssignmentBase fails this cast
      // with ClassCastException before any field is written.
      RolloutAssignment assignment = (RolloutAssignment)assignmentBase;
      RolloutVariant rolloutVariant = assignment.rolloutVariant;
      handlerContext.add(RolloutAssignmentEncoder.rolloutVariantKey, rolloutVariant);
      String parameterKey = assignment.parameterKey;
      handlerContext.add(parameterKeyField, parameterKey);
      handlerContext.add(parameterValueField, assignment.parameterValue);
      handlerContext.addInt(templateVersionField, assignment.templateVersion);
   }
}
