/*
 * Provides a singleton Configurator whose class initializer assembles a chain of six ProtoFieldTag
 * descriptors through EncoderFields, and whose handle method passes its first argument to
 * ValueChecks.check before casting the second to ConfigValue.
 */
package unnamed;

public final class ApplyHandler implements Configurator {
    public static final ApplyHandler INSTANCE = new ApplyHandler();

    static {
        Class<ProtoFieldTag> tagType0 = ProtoFieldTag.class;
        Class<ProtoFieldTag> tagType1 = ProtoFieldTag.class;
        Class<ProtoFieldTag> tagType2 = ProtoFieldTag.class;
        Class<ProtoFieldTag> tagType3 = ProtoFieldTag.class;
        Class<ProtoFieldTag> tagType4 = ProtoFieldTag.class;
        Class<ProtoFieldTag> tagType5 = ProtoFieldTag.class;
        // The chain is built inside out: the innermost ProtoFieldTagImpl carries tag 1, and each
        // enclosing nextTag call supplies the next number with this one shared encoding.
        TagEncoding encoding = TagEncoding.DEFAULT;
        // Field tags 1 to 6, all with the default encoding
        EncoderFields.build(EncoderFields.withTag(tagType5,
                EncoderFields.nextTag(EncoderFields.withTag(tagType4,
                EncoderFields.nextTag(EncoderFields.withTag(tagType3,
                EncoderFields.nextTag(EncoderFields.withTag(tagType2,
                EncoderFields.nextTag(EncoderFields.withTag(tagType1,
                EncoderFields.nextTag(EncoderFields.withTag(tagType0, new ProtoFieldTagImpl(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)), 6, encoding)));
    }

    @Override
    public void handle(Object calendarName, Object config) {
        ValueChecks.check(calendarName);
        ConfigValue configValue = (ConfigValue) config;
        throw null;
    }
}
