/*
 * Serialises objects to an OutputStream in the protobuf wire format, with each key built as the
 * field's tag shifted left three bits plus the wire type. Every value goes through encodeObject,
 * which picks a writer by runtime type. Strings and byte arrays become length-delimited fields,
 * and numbers go to the varint or fixed-width writers. Other objects go to a registered or
 * fallback encoder through encodeNested. encodeNested runs each nested encoder twice, first into a
 * counting stream to learn the byte length and then into the real stream, swapping the shared out
 * field while it measures.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufEncoder implements ConfigValue {

    public static final Charset UTF_8;
    /**
     * Descriptors named key and value, carrying tags 1 and 2.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final ObjectEncoder MAP_ENTRY_ENCODER;

    // Instance fields
    public OutputStream out;
    /**
     * Looked up by the value's exact class, so a subclass without its own entry falls through to
     * the later cases.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    /**
     * A single context that is reused and overwritten for every value-encoder call.
     */
    public final EncoderContext encoderContext;
    public final Configurator fallbackEncoder;

    static {
        UTF_8 = Charset.forName("UTF-8");

        // KEY_DESCRIPTOR
        ProtobufTagImpl keyTag = new ProtobufTagImpl(1, IntEncoding.DEFAULT);
        Map keyProps = new HashMap();
        keyProps.put(Protobuf.class, keyTag);
        KEY_DESCRIPTOR = new FieldDescriptor("key", PathBuilderUtils.toUnmodifiableMap(keyProps));

        // VALUE_DESCRIPTOR
        ProtobufTagImpl valueTag = new ProtobufTagImpl(2, IntEncoding.DEFAULT);
        Map valueProps = new HashMap();
        valueProps.put(Protobuf.class, valueTag);
        VALUE_DESCRIPTOR = new FieldDescriptor("value", PathBuilderUtils.toUnmodifiableMap(valueProps));

        MAP_ENTRY_ENCODER = new ObjectEncoder(1);
    }

    public ProtobufEncoder(ByteArrayOutputStream outputStream, Map objectEncoders, Map valueEncoders, Configurator fallbackEncoder) {
        this.encoderContext = new EncoderContext(this, 2);
        this.out = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Reads the tag from the field's Protobuf property; a field without one throws
     * MissingConfigException.
     */
    public static int getTag(FieldDescriptor field) {
        Protobuf protobuf = (Protobuf) field.getProperty(Protobuf.class);
        if (protobuf != null) {
            return ((ProtobufTagImpl) protobuf).tag;
        }
        throw new MissingConfigException("Field has no @Protobuf config");
    }

    /**
     * Passes true as the skip-default flag, so an empty string, an empty array or a zero writes
     * nothing.
     */
    @Override
    public final ConfigValue add(FieldDescriptor field, Object value) throws IOException {
        encodeObject(field, value, true);
        return this;
    }

    /**
     * With force set, the field is omitted when the value is 0.0, and -0.0 compares equal to it,
     * so it is skipped as well. The key uses wire type 1: tag 3 gives 3 << 3 | 1 = 25, followed by
     * eight little-endian bytes.
     */
    public final void encodeDouble(FieldDescriptor field, double value, boolean force) throws IOException {
        if (!force || value != 0.0d) {
            writeUInt32((getTag(field) << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
        }
    }

    public final void encodeInt32(FieldDescriptor field, int value, boolean force) throws IOException {
        if (!force || value != 0) {
            Protobuf protobuf = (Protobuf) field.getProperty(Protobuf.class);
            if (protobuf != null) {
                ProtobufTagImpl protobufTagImpl = (ProtobufTagImpl) protobuf;
                int ordinal = protobufTagImpl.intEncoding.ordinal();
                int tag = protobufTagImpl.tag;
                // Ordinal 0 writes a plain varint; a negative int takes five bytes because
                // writeUInt32 shifts without sign.
                if (ordinal == 0) {
                    writeUInt32(tag << 3);
                    writeUInt32(value);
                } else if (ordinal == 1) {
                    // zigzag encoding
                    writeUInt32(tag << 3);
                    // Zigzag maps -1 to 1, 1 to 2 and -2 to 3, so small negative numbers stay
                    // short.
                    writeUInt32((value >> 31) ^ (value << 1));
                } else if (ordinal == 2) {
                    writeUInt32((tag << 3) | 5);
                    this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                }
            } else {
                throw new MissingConfigException("Field has no @Protobuf config");
            }
        }
    }

    /**
     * false becomes 0 and is therefore omitted.
     */
    @Override
    public final ConfigValue addBoolean(FieldDescriptor field, boolean value) throws IOException {
        encodeInt32(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final ConfigValue addInt32(FieldDescriptor field, int value) throws IOException {
        encodeInt32(field, value, true);
        return this;
    }

    @Override
    public final ConfigValue addDouble(FieldDescriptor field, double value) throws IOException {
        encodeDouble(field, value, true);
        return this;
    }

    @Override
    public final ConfigValue addInt64(FieldDescriptor field, long value) throws IOException {
        encodeInt64(field, value, true);
        return this;
    }

    public final void encodeInt64(FieldDescriptor field, long value, boolean force) throws IOException {
        if (!force || value != 0) {
            Protobuf protobuf = (Protobuf) field.getProperty(Protobuf.class);
            if (protobuf != null) {
                ProtobufTagImpl protobufTagImpl = (ProtobufTagImpl) protobuf;
                int ordinal = protobufTagImpl.intEncoding.ordinal();
                int tag = protobufTagImpl.tag;
                if (ordinal == 0) {
                    writeUInt32(tag << 3);
                    writeUInt64(value);
                } else if (ordinal == 1) {
                    // zigzag encoding
                    writeUInt32(tag << 3);
                    writeUInt64((value >> 63) ^ (value << 1));
                } else if (ordinal == 2) {
                    // The 64-bit fixed form uses wire type 1 and eight bytes.
                    writeUInt32((tag << 3) | 1);
                    this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                }
            } else {
                throw new MissingConfigException("Field has no @Protobuf config");
            }
        }
    }

    public final void encodeObject(FieldDescriptor field, Object value, boolean force) throws IOException {
        // A null value is never written, whatever force says.
        if (value == null) {
            return;
        }

        if (value instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) value;
            // The length written is the UTF-8 byte count, not the character count: é is one char
            // but two bytes.
            if (!force || charSequence.length() != 0) {
                writeUInt32((getTag(field) << 3) | 2);
                byte[] bytes = charSequence.toString().getBytes(UTF_8);
                writeUInt32(bytes.length);
                this.out.write(bytes);
            }
            return;
        }

        if (value instanceof Collection) {
            // Each element is written as its own field with the same tag and force false, so zero
            // or empty elements are kept and no positions are lost.
            for (Object obj : (Collection) value) {
                encodeObject(field, obj, false);
            }
            return;
        }

        if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                // Every entry becomes its own length-delimited submessage under the map field's
                // tag, built by MAP_ENTRY_ENCODER.
                encodeNested(MAP_ENTRY_ENCODER, field, entry, false);
            }
            return;
        }

        // Double and Float are tested before Number, which would otherwise send them through
        // longValue to encodeInt64 and drop the fraction.
        if (value instanceof Double) {
            encodeDouble(field, ((Double) value).doubleValue(), force);
            return;
        }

        if (value instanceof Float) {
            float floatValue = ((Float) value).floatValue();
            if (!force || floatValue != 0.0f) {
                writeUInt32((getTag(field) << 3) | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
            return;
        }

        // Integer, Long, Short, Byte and any other Number all go through the 64-bit path.
        if (value instanceof Number) {
            encodeInt64(field, ((Number) value).longValue(), force);
            return;
        }

        if (value instanceof Boolean) {
            encodeInt32(field, ((Boolean) value).booleanValue() ? 1 : 0, force);
            return;
        }

        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (!force || bytes.length != 0) {
                writeUInt32((getTag(field) << 3) | 2);
                writeUInt32(bytes.length);
                this.out.write(bytes);
            }
            return;
        }

        Configurator encoder = (Configurator) this.objectEncoders.get(value.getClass());
        if (encoder != null) {
            encodeNested(encoder, field, value, force);
            return;
        }

        // Value encoders receive the shared context, set just before the call to nested false,
        // this field and the caller's force flag.
        BaseEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            EncoderContext encoderContext = this.encoderContext;
            encoderContext.nested = false;
            encoderContext.descriptor = field;
            encoderContext.skipDefault = force;
            valueEncoder.encode(value, encoderContext);
            return;
        }

        if (value instanceof ProtoEnum) {
            // Both enum paths pass true whatever the caller's flag, so a constant whose number or
            // ordinal is 0 writes nothing.
            encodeInt32(field, ((NumberedProtoEnum) (ProtoEnum) value).getNumber(), true);
        } else if (value instanceof Enum) {
            encodeInt32(field, ((Enum) value).ordinal(), true);
        } else {
            // Anything not matched above is handed to fallbackEncoder as a nested message.
            encodeNested(this.fallbackEncoder, field, value, force);
        }
    }

    public final void encodeNested(Configurator encoder, FieldDescriptor field, Object value, boolean force) throws IOException {
        long count;
        // The first pass runs the encoder against a counting stream only to learn the submessage
        // length, which must be written before its bytes.
        try (CountingOutputStream countingOutputStream = new CountingOutputStream(2)) {
            OutputStream originalOutput = this.out;
            this.out = countingOutputStream;
            try {
                encoder.encode(value, this);
            } finally {
                // Restored in finally so that an exception in the first pass cannot leave later
                // writes going to the counter.
                this.out = originalOutput;
            }
            count = countingOutputStream.count;
        }

        // The second pass writes the key, the length and then the bytes for real, so the encoder
        // must produce the same bytes both times or the length will not match. For example, tag 4
        // with a 3-byte body gives 0x22, 0x03 and then the body. Each nesting level repeats this
        // measuring.
        if (!force || count != 0) {
            writeUInt32((getTag(field) << 3) | 2);
            writeUInt64(count);
            encoder.encode(value, this);
        }
    }

    public final void writeUInt32(int value) throws IOException {
        // Emits seven bits per byte, lowest first, setting the high bit while more bytes follow:
        // 300 becomes 0xAC then 0x02.
        while ((value & ~0x7f) != 0) {
            this.out.write((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        this.out.write(value & 0x7f);
    }

    public final void writeUInt64(long value) throws IOException {
        // The unsigned shift makes a negative long end after ten bytes.
        while ((~0x7fL & value) != 0) {
            this.out.write(((int) value & 0x7f) | 0x80);
            value >>>= 7;
        }
        this.out.write(((int) value) & 0x7f);
    }
}
