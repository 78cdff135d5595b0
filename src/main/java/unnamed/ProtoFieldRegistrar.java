/*
 * Shared singleton configurator whose static initializer builds a descriptor for Entity with field
 * tags 1 to 4, all using FontWeightKind.DEFAULT.
 */
package unnamed;

final public
class ProtoFieldRegistrar implements Configurator {
    static final public ProtoFieldRegistrar INSTANCE;

    @Override
    public final void configure( Object obj , Object obj2 ) {
        VectorPathHelpers.requireNullCast( obj );
        Registry ok = ( Registry ) obj2;

        throw null;
    }

    static {
        INSTANCE = new ProtoFieldRegistrar();
        final Class<Entity> entityClass = Entity.class;
        final Class<Entity> entityClass2 = Entity.class;
        final Class<Entity> entityClass3 = Entity.class;
        final Class<Entity> entityClass4 = Entity.class;
        final FontWeightKind encoding = FontWeightKind.DEFAULT;
        // Nesting runs inside out: Entity is annotated with FieldTag 1, the result is tagged with
        // 2 and annotated again, and so on through tag 4, before finish closes the chain.
        DescriptorHelpers.finish( DescriptorHelpers.annotate( entityClass4,
                DescriptorHelpers.tagged( DescriptorHelpers.annotate( entityClass3,
                        DescriptorHelpers.tagged( DescriptorHelpers.annotate( entityClass2,
                                DescriptorHelpers.tagged( DescriptorHelpers.annotate( entityClass, new FieldTag( 1, encoding ) ), 2, encoding ) ),
                                3, encoding ) ),
                        4, encoding ) ) );
    }
}
