/*
 * Declares hooks to begin a serialization structure, decide whether to encode, and write one
 * indexed element with its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureEncoder
{
    void beginStructure(final SerialDescriptor p0);
    
    void encodeElementValue(final SerialDescriptor p0, final int p1, final KSerializer p2, final Object p3);
    
    boolean shouldEncodeElement(final SerialDescriptor p0);
}
