/*
 * Singleton Configurator whose class initialization registers descriptors for three ProtoField
 * fields with the default encoding.
 */
package unnamed;

public final class NestedFieldSchema implements Configurator {

    public static final NestedFieldSchema INSTANCE = new NestedFieldSchema();

    static {
        // field tags 1 to 3
        Class<ProtoField> firstField = ProtoField.class;
        Class<ProtoField> secondField = ProtoField.class;
        Class<ProtoField> thirdField = ProtoField.class;
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        // The nested calls run inside out: the first field gets spec tag 1, tags 2 and 3 follow
        // through nextFieldTag, and finish closes the chain.
        FieldDescriptors.finish(FieldDescriptors.describeField(thirdField,
                FieldDescriptors.nextFieldTag(FieldDescriptors.describeField(secondField,
                FieldDescriptors.nextFieldTag(FieldDescriptors.describeField(firstField, new ProtoFieldSpec(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void configure(Object obj, Object encoder) {
        VectorPathHelpers.requireNullCast(obj);
        // An encoder that is not a ConfigValue fails here with ClassCastException, before the
        // throw below.
        ConfigValue value = (ConfigValue) encoder;
        // always fails with a NullPointerException
        throw null;
    }
}
