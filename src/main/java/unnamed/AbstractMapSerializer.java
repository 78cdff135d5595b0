/*
 * Serializes a map as one flat structure of alternating key and value elements, and reads it back
 * into a mutable map builder. serialize walks the entries from iterator, writing each key at an
 * even index and its value at the next odd index. readEntry decodes a key at index i and its value
 * at index i + 1. Both methods take the descriptor from the DescriptorMapSerializer subclass, so
 * the concrete serializer must be one of those or the cast fails.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractMapSerializer extends CollectionSerializer2 {
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;

    public AbstractMapSerializer(KSerializer kSerializer, KSerializer kSerializer2) {
        this.keySerializer = kSerializer;
        this.valueSerializer = kSerializer2;
    }

    @Override // unnamed.CollectionSerializer2
    public final void readElement(uq0 compositeDecoder, int i, Object obj, boolean z) {
        readEntry(compositeDecoder, i, (Map) obj, z);
    }

    /**
     * When z is true, the decoder is asked for the next index and must return i + 1; for example,
     * a key at 4 needs its value at 5, or IllegalArgumentException is thrown. When z is false, the
     * value index is taken as i + 1 without asking.
     */
    public final void readEntry(uq0 compositeDecoder, int i, Map map, boolean z) {
        Intrinsics.checkNotNullParameter(map, "builder");
        MapSerialDescriptor mapSerialDescriptor = ((DescriptorMapSerializer) this).descriptor;
        KSerializer kSerializer = this.keySerializer;
        Object key = compositeDecoder.k(mapSerialDescriptor, i, kSerializer, null);
        if (z) {
            int valueIndex = compositeDecoder.x(mapSerialDescriptor);
            if (valueIndex != i + 1) {
                throw new IllegalArgumentException(PathBuilderUtils.joinValues("Value must follow key in a map, index for key: ", i, ", returned index for value: ", valueIndex).toString());
            }
            i = valueIndex;
        } else {
            i++;
        }
        // For a key already in the builder, the existing value is passed to the decoder as the
        // previous value so it can be merged, unless the value serializer's kind is
        // ContextualKind. A new key or a contextual value decodes with no previous value, and in
        // either case put replaces the entry.
        boolean containsKey = map.containsKey(key);
        KSerializer kSerializer2 = this.valueSerializer;
        map.put(key, (containsKey && !(kSerializer2.getDescriptor().getKind() instanceof ContextualKind)) ? compositeDecoder.k(mapSerialDescriptor, i, kSerializer2, MapBuilders.previousValue(map, key)) : compositeDecoder.k(mapSerialDescriptor, i, kSerializer2, null));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // sizeOf is called for its side effect only, and its result is not kept.
        sizeOf(obj);
        MapSerialDescriptor mapSerialDescriptor = ((DescriptorMapSerializer) this).descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(mapSerialDescriptor);
        Iterator iterator = iterator(obj);
        int i = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Indices advance by two per entry: the first entry writes its key at 0 and value at
            // 1, and the second writes its key at 2 and value at 3.
            int i2 = i + 1;
            EncoderImpl encoderImpl = (EncoderImpl) structureEncoder;
            encoderImpl.encodeSerializableElement(mapSerialDescriptor, i, this.keySerializer, key);
            i += 2;
            encoderImpl.encodeSerializableElement(mapSerialDescriptor, i2, this.valueSerializer, value);
        }
        // endStructure closes the structure after the last entry, so an empty map still produces
        // an opened and closed empty structure.
        structureEncoder.endStructure(mapSerialDescriptor);
    }
}
