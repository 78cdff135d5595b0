/*
 * Base for kotlinx.serialization encoders in which every element call reduces to the subclass hook
 * encodeElement(descriptor, index) followed by the matching single-value encode. Subclasses supply
 * the primitive writes and the hook; this class fixes the order, element marker first and value
 * second, and routes collections through beginStructure. Nullable elements are resolved here
 * before reaching encodeSerializableValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract class EncoderImpl implements Encoder, StructuredEncoder {
    public abstract void encodeBoolean(boolean value);

    public abstract void encodeByte(byte value);

    public abstract void encodeChar(char value);

    public abstract void encodeDouble(double value);

    public abstract void encodeFloat(float value);

    public abstract void encodeInt(int value);

    public abstract Encoder encodeInline(SerialDescriptor descriptor);

    public abstract void encodeLong(long value);

    public abstract void encodeShort(short value);

    public abstract void encodeString(String value);

    public abstract void encodeSerializableValue(KSerializer serializer, Object value);

    /**
     * Empty by default, so ending a structure writes nothing unless a subclass overrides it.
     */
    public void endStructure() {
    }

    /**
     * Arguments are checked first, then encodeElement runs before the value write; the other
     * element methods keep this same order.
     */
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        ValidationUtils.checkParameterNotNull(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeBoolean(value);
    }

    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        ValidationUtils.checkParameterNotNull(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeDouble(value);
    }

    public abstract void encodeElement(SerialDescriptor descriptor, int index);

    /**
     * After marking the element, returns an Encoder for that element's own descriptor, looked up
     * by index; the caller writes the inline value through it.
     */
    public Encoder encodeInlineElement(StructureDescriptor descriptor, int index) {
        ValidationUtils.checkParameterNotNull(descriptor, "descriptor");
        encodeElement(descriptor, index);
        return encodeInline(descriptor.getElementDescriptor(index));
    }

    /**
     * Takes index and value before the descriptor, unlike its siblings, so callers must pass
     * arguments in this order.
     */
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        ValidationUtils.checkParameterNotNull(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeInt(value);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        ValidationUtils.checkParameterNotNull(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeLong(value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        ValidationUtils.checkParameterNotNull(descriptor, "descriptor");
        ValidationUtils.checkParameterNotNull(serializer, "serializer");
        encodeElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    /**
     * The string value is checked too, before anything is encoded.
     */
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        ValidationUtils.checkParameterNotNull(descriptor, "descriptor");
        ValidationUtils.checkParameterNotNull(value, "value");
        encodeElement(descriptor, index);
        encodeString(value);
    }

    /**
     * Opens a collection exactly like an ordinary structure; no size is taken or passed on.
     */
    public StructuredEncoder beginCollection(SerialDescriptor descriptor) {
        ValidationUtils.checkParameterNotNull(descriptor, "descriptor");
        return beginStructure(descriptor);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        ValidationUtils.checkParameterNotNull(descriptor, "descriptor");
        ValidationUtils.checkParameterNotNull(serializer, "serializer");
        encodeElement(descriptor, index);
        // A nullable serializer receives the value as is, including null; otherwise null becomes
        // encodeNull and a non-null value goes to the serializer, so a non-nullable serializer is
        // never handed null here.
        if (serializer.getDescriptor().isNullable()) {
            encodeSerializableValue(serializer, value);
        } else if (value == null) {
            encodeNull();
        } else {
            encodeSerializableValue(serializer, value);
        }
    }
}
