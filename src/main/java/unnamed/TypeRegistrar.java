/*
 * Shared singleton configurator whose static initializer builds a descriptor for Entity with field
 * tags 1 and 2, both using FontWeightKind.DEFAULT.
 */
package unnamed;

final public
class TypeRegistrar implements Configurator {
    static final public TypeRegistrar INSTANCE;

    @Override
    public final void configure( Object obj, Object obj2 ) {
        VectorPathHelpers.requireNullCast( obj );
        Registry ok = (Registry) obj2;

        throw null;
    }

    static {
        INSTANCE = new TypeRegistrar();
        final Class<Entity> entityClass = Entity.class;
        final Class<Entity> entityClass2 = Entity.class;
        final FontWeightKind encoding = FontWeightKind.DEFAULT;
        // The innermost call annotates Entity with FieldTag 1; the result is tagged with 2,
        // annotated again and then finished.
        DescriptorHelpers.finish( DescriptorHelpers.annotate( entityClass2,
                DescriptorHelpers.tagged( DescriptorHelpers.annotate( entityClass, new FieldTag( 1, encoding ) ), 2, encoding ) ) );
    }
}
