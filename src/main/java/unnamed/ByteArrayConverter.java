/*
 * Serves as both a factory and a transformer: create builds a DependentComponent from the
 * container's RequiredComponent, and apply casts its input to byte[], throwing ClassCastException
 * for any other type.
 */
package unnamed;

public final class ByteArrayConverter implements InstanceFactory, Transformer {
    public static final ByteArrayConverter BYTES_IDENTITY = new ByteArrayConverter();
    public static final ByteArrayConverter BYTES_DECODER = new ByteArrayConverter();

    @Override
    public Object create(InstanceContainer container) {
        return new DependentComponent(container.get(RequiredComponent.class));
    }

    @Override
    public Object apply(Object obj) {
        return (byte[]) obj;
    }
}
