package unnamed;

public final class SimpleEntrySchema implements Configurator {

    public static final SimpleEntrySchema INSTANCE = new SimpleEntrySchema();

    static {
        // entry tags 1 and 2
        Class<ProtoEntry> firstEntry = ProtoEntry.class;
        Class<ProtoEntry> secondEntry = ProtoEntry.class;
        EntryEncoding encoding = EntryEncoding.DEFAULT;
        // Tag 1 is described innermost and tag 2 is added around it. The result is then passed to
        // finish.
        FieldDescriptors.finish(FieldDescriptors.describeEntry(secondEntry,
                FieldDescriptors.nextEntryTag(FieldDescriptors.describeEntry(firstEntry, new ProtoEntrySpec(1, encoding)), 2, encoding)));
    }

    @Override
    public final void configure(Object obj, Object encoder) {
        VectorPathHelpers.requireNullCast(obj);
        // An encoder that is not a ConfigValue fails here with ClassCastException.
        ConfigValue value = (ConfigValue) encoder;
        // always fails with a NullPointerException
        throw null;
    }
}
