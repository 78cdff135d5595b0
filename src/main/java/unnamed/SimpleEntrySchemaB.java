package unnamed;

public final class SimpleEntrySchemaB implements Configurator {

    public static final SimpleEntrySchemaB INSTANCE = new SimpleEntrySchemaB();

    static {
        // entry tag 1
        Class<ProtoEntry> firstEntry = ProtoEntry.class;
        EntryEncoding encoding = EntryEncoding.DEFAULT;
        // A single entry needs no nextEntryTag chaining and goes straight to finish.
        FieldDescriptors.finish(FieldDescriptors.describeEntry(firstEntry, new ProtoEntrySpec(1, encoding)));
    }

    @Override
    public final void configure(Object obj, Object encoder) {
        VectorPathHelpers.requireNullCast(obj);
        ConfigValue value = (ConfigValue) encoder;
        // always fails with a NullPointerException
        throw null;
    }
}
