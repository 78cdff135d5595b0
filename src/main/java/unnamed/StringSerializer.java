/*
 * Singleton kotlinx serializer that describes a Kotlin String as a primitive STRING kind and
 * passes values straight through the encoder's and decoder's string methods.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    /**
     * This shared descriptor is what getDescriptor returns; the name "kotlin.String" identifies
     * the type in the serial format.
     */
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        ValidationUtils.checkParameterNotNull(decoder, "decoder");
        return decoder.decodeString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast to String runs before the parameter checks, so a non-String argument fails at the
     * cast before encoder or value is checked.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String value = (String) obj;
        ValidationUtils.checkParameterNotNull(encoder, "encoder");
        ValidationUtils.checkParameterNotNull(value, "value");
        encoder.encodeString(value);
    }
}
