package unnamed;

import kotlinx.serialization.KSerializer;

public final class PairDescriptorBuilder extends LambdaBase implements i02 {
    final KSerializer keySerializer;
    final KSerializer valueSerializer;

    public PairDescriptorBuilder(KSerializer kSerializer, KSerializer kSerializer2) {
        super(1);
        this.keySerializer = kSerializer;
        this.valueSerializer = kSerializer2;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogScope dialogScopeBuildClassSerialDescriptor = (DialogScope) obj;
        z8.n(dialogScopeBuildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
        // Element names and order are fixed: "first" comes from the key serializer and "second"
        // from the value serializer, and changing either changes the serial form.
        DialogScope.addElement(dialogScopeBuildClassSerialDescriptor, "first", this.keySerializer.getDescriptor());
        DialogScope.addElement(dialogScopeBuildClassSerialDescriptor, "second", this.valueSerializer.getDescriptor());
        return lr5.a;
    }
}
