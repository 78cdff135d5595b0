/*
 * Singleton configurator whose static initializer builds a three-field schema by nesting calls
 * from the inside out. The innermost describe wraps a field value with tag 1, and each enclosing
 * nextTag and describe pair adds the next tag, 2 and then 3, all with the default encoding, before
 * finish closes the chain.
 */
package unnamed;

public final class NestedProtoSchemaValidator implements Configurator {
    public static final NestedProtoSchemaValidator INSTANCE = new NestedProtoSchemaValidator();

    static {
        Class<ProtoField> fieldType1 = ProtoField.class;
        Class<ProtoField> fieldType2 = ProtoField.class;
        Class<ProtoField> fieldType3 = ProtoField.class;
        FontWeightKind encoding = FontWeightKind.DEFAULT;
        SchemaBuilders.finish(SchemaBuilders.describe(fieldType3,
                SchemaBuilders.nextTag(SchemaBuilders.describe(fieldType2,
                SchemaBuilders.nextTag(SchemaBuilders.describe(fieldType1,
                new ProtoFieldValue(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void check(Object subject, Object configValue) {
        VectorPathHelpers.requireNullCast(subject);
        ConfigValue checker = (ConfigValue) configValue;
        throw null;
    }
}
