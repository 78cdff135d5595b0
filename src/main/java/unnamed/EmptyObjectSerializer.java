/*
 * Serializes the single Unit value as an empty structure. Writing opens and closes a structure
 * with nothing inside it. Reading opens one, requires that it holds no elements, and returns Unit.
 * The descriptor is built lazily on first use and is shared by both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyObjectSerializer implements KSerializer {
    /**
     * The one value that every successful deserialize call returns.
     */
    public final Object value;
    public final EmptyList kind;
    public final os2 descriptor;
    public EmptyObjectSerializer() {
        Unit value = Unit.INSTANCE;
        this.value = value;
        this.kind = EmptyList.INSTANCE;
        this.descriptor = AppUtils.createLazy(LazyMode.PUBLICATION, new UnitDescriptorProvider(this));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        uq0 compositeDecoder = decoder.c(descriptor);
        compositeDecoder.y();
        // The first element index must be -1, meaning there are no elements. Any other index, for
        // example 0, means the input has a field this empty object lacks, and decoding fails with
        // that index in the message.
        int i = compositeDecoder.x(getDescriptor());
        if (i != -1) {
            throw new SerializationFailure(ColumnPolicyKt.concat("Unexpected index ", i));
        }
        // The structure is closed only after the index check passes.
        compositeDecoder.a(descriptor);
        return this.value;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // The value itself is never written; only the start and end of the structure reach the
        // output.
        encoder.c(getDescriptor()).a(getDescriptor());
    }
}
