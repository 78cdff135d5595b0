package unnamed;

/**
 * Adds the elements "first", "second" and "third" in this order. Their positions follow this
 * order, so reordering changes the descriptor.
 */
public final class ThreePartDescriptorBuilder extends LambdaBase implements i02 {
    final ThreePartSerializers owner;

    public ThreePartDescriptorBuilder(ThreePartSerializers threePartSerializers) {
        super(1);
        this.owner = threePartSerializers;
    }

    @Override
    public final Object invoke(Object value) {
        DialogScope dialogScope = (DialogScope) value;
        z8.n(dialogScope, "$this$buildClassSerialDescriptor");
        DialogScope.element(dialogScope, "first", this.owner.first.getDescriptor());
        DialogScope.element(dialogScope, "second", this.owner.second.getDescriptor());
        DialogScope.element(dialogScope, "third", this.owner.third.getDescriptor());
        return lr5.a;
    }
}
