/*
 * A kotlinx.serialization serializer that stores UByte as an inline byte under the serial name
 * kotlin.UByte, using one shared descriptor and one instance. The byte held in UByte.data is
 * passed through unchanged in both directions, so every value round-trips bit for bit.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final PrimitiveDescriptor descriptor = NatHelper.createDescriptor("kotlin.UByte", BytePrimitiveKind.INSTANCE);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        ValidationUtils.checkParameterNotNull(decoder, "decoder");
        return new UByte(decoder.decodeInline(descriptor).decodeByte());
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The value is cast before the encoder check, so an argument that is not a UByte fails
        // with ClassCastException first.
        byte b = ((UByte) obj).data;
        ValidationUtils.checkParameterNotNull(encoder, "encoder");
        encoder.encodeInline(descriptor).encodeByte(b);
    }
}
