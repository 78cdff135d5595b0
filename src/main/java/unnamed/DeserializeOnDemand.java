/*
 * Zero-argument function that decodes one value from the stored decoder with the stored
 * deserializer. It returns null instead of decoding when the descriptor is not nullable and no
 * non-null mark is found.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeserializeOnDemand extends Lambda implements Function0 {
    final ElementDecoder decoder;
    final KSerializer deserializer;
    final Object previousValue;

    public DeserializeOnDemand(ElementDecoder decoder, KSerializer kSerializer, Object obj) {
        super(0);
        this.decoder = decoder;
        this.deserializer = kSerializer;
        this.previousValue = obj;
    }

    @Override // unnamed.h02
    public final Object invoke() {
        Decoder decoder = this.decoder;
        KSerializer kSerializer = this.deserializer;
        // Because of the || short-circuit, decodeNotNullMark is called only for non-nullable
        // descriptors, and a false result leaves this null.
        Object obj2 = null;
        // Decode only when the type is nullable or a non-null value follows
        if (kSerializer.getDescriptor().isNullable() || decoder.decodeNotNullMark()) {
            decoder.getClass();
            // The cast requires the stored decoder to also be a g1; any other decoder throws
            // ClassCastException here.
            obj2 = ArraysHelper.decodeValue((g1) decoder, kSerializer);
        }
        return obj2;
    }
}
