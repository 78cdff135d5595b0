package unnamed;

import kotlinx.serialization.internal.SerialDescriptorForNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer that handles nullable values by wrapping another serializer.
 * This class allows serialization and deserialization of values that might be null.
 * @see NullableDescriptor
 */
public final class NullableSerializer implements KSerializer {

    public final KSerializer serializer;

    public final SerialDescriptorForNullable descriptor;


//  Initializes the nullable serializer with a base serializer.
//  param serializer the base serializer to wrap
    public NullableSerializer(KSerializer serializer) {
        ValidationUtils.checkParameterNotNull(serializer, "serializer");
        this.serializer = serializer;
        this.descriptor = new SerialDescriptorForNullable(serializer.getDescriptor());
    }

//  Deserializes a nullable value from the decoder.
//  param decoder the decoder to read from
//  return the deserialized value or null
    @Override
    public final Object deserialize(Decoder decoder) {
        ValidationUtils.checkParameterNotNull(decoder, "decoder");
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(this.serializer) : decoder.decodeNull();
    }

//  Checks if this serializer equals another object.
//  param other the object to compare with
//  return true if the objects are equal
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NullableSerializer.class != other.getClass() || !ValidationUtils.equalsNullable(this.serializer, ((NullableSerializer) other).serializer)) {
            return false;
        }
        return true;
    }

//  Gets the descriptor for this nullable serializer.
//  return the serial descriptor
    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

//  Computes the hash code for this serializer.
//  return the hash code
    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ValidationUtils.checkParameterNotNull(encoder, "encoder");
        if (obj != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(this.serializer, obj);
        } else {
            encoder.encodeNull();
        }
    }

}
