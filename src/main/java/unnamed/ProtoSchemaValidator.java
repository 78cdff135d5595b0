/*
 * Singleton configurator whose static initializer builds a six-field schema by nesting describe
 * and nextTag calls from the inside out. It starts from a field value with tag 1 and adds tags 2
 * through 6, each with the default encoding, then passes the finished chain to finish.
 */
package unnamed;

public final class ProtoSchemaValidator implements Configurator {
    public static final ProtoSchemaValidator INSTANCE = new ProtoSchemaValidator();

    static {
        Class<ProtoField> fieldType1 = ProtoField.class;
        Class<ProtoField> fieldType2 = ProtoField.class;
        Class<ProtoField> fieldType3 = ProtoField.class;
        Class<ProtoField> fieldType4 = ProtoField.class;
        Class<ProtoField> fieldType5 = ProtoField.class;
        Class<ProtoField> fieldType6 = ProtoField.class;
        FontWeightKind encoding = FontWeightKind.DEFAULT;
        // Read it from the innermost call outward: the deepest describe gets the tag-1 field
        // value, and each outer nextTag applies the next number, so tag order follows nesting
        // depth.
        SchemaBuilders.finish(SchemaBuilders.describe(fieldType6,
                SchemaBuilders.nextTag(SchemaBuilders.describe(fieldType5,
                SchemaBuilders.nextTag(SchemaBuilders.describe(fieldType4,
                SchemaBuilders.nextTag(SchemaBuilders.describe(fieldType3,
                SchemaBuilders.nextTag(SchemaBuilders.describe(fieldType2,
                SchemaBuilders.nextTag(SchemaBuilders.describe(fieldType1,
                new ProtoFieldValue(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)), 6, encoding)));
    }

    @Override
    public final void check(Object subject, Object configValue) {
        VectorPathHelpers.requireNullCast(subject);
        ConfigValue value = (ConfigValue) configValue;
        throw null;
    }
}
