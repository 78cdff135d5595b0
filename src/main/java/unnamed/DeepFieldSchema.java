/*
 * Singleton Configurator whose class initialization registers a descriptor chain for five
 * ProtoField fields, all with the default encoding.
 */
package unnamed;

public final class DeepFieldSchema implements Configurator {

    public static final DeepFieldSchema INSTANCE = new DeepFieldSchema();

    static {
        // field tags 1 to 5
        Class<ProtoField> firstField = ProtoField.class;
        Class<ProtoField> secondField = ProtoField.class;
        Class<ProtoField> thirdField = ProtoField.class;
        Class<ProtoField> fourthField = ProtoField.class;
        Class<ProtoField> fifthField = ProtoField.class;
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        // The chain is built inside out: the innermost call describes the first field with spec
        // tag 1, and each nextFieldTag adds the next number before the next field is described.
        // finish receives the whole chain, and its result is not kept.
        FieldDescriptors.finish(FieldDescriptors.describeField(fifthField,
                FieldDescriptors.nextFieldTag(FieldDescriptors.describeField(fourthField,
                FieldDescriptors.nextFieldTag(FieldDescriptors.describeField(thirdField,
                FieldDescriptors.nextFieldTag(FieldDescriptors.describeField(secondField,
                FieldDescriptors.nextFieldTag(FieldDescriptors.describeField(firstField, new ProtoFieldSpec(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)));
    }

    @Override
    public final void configure(Object obj, Object encoder) {
        VectorPathHelpers.requireNullCast(obj);
        ConfigValue value = (ConfigValue) encoder;
        // always fails with a NullPointerException
        throw null;
    }
}
