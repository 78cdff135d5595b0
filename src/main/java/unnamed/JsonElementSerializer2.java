/*
 * Serializes the JSON element hierarchy. Decoding reads a whole element from the JSON decoder, and
 * encoding picks one of three element serializers by the value's runtime class. The descriptor is
 * built once in the static initializer and returned by every getDescriptor call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonElementSerializer2 extends Object implements KSerializer {

    public static final JsonElementSerializer2 INSTANCE;
    public static final BuiltSerialDescriptor descriptor;


    static {
        INSTANCE = new JsonElementSerializer2();
        descriptor = SetUtil.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", FlagOption.secondary, new SerialDescriptor[0x0], DescriptorBuilderActions.jsonElement);
    }

    @Override
    public final Object deserialize(Decoder d) {
        KotlinChecks.checkNotNullParameter(d, "decoder");
        return KotlinChecks.asJsonDecoder(d).m();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer2.descriptor;
    }

    @Override
    public final void serialize(Encoder enc, Object o) {
        // The cast runs before the null checks, so a non-null value of the wrong type fails with
        // ClassCastException first.
        kotlinx.serialization.json.b value = (kotlinx.serialization.json.b) o;
        KotlinChecks.checkNotNullParameter(enc, "encoder");
        KotlinChecks.checkNotNullParameter(value, "value");
        KotlinChecks.asJsonEncoder(enc);
        // The classes are tested in this order; a value that matches none of the three reaches no
        // encode call.
        if(value instanceof kotlinx.serialization.json.d) {
            enc.p(PrimitiveElementSerializer.INSTANCE, value);
        } else {
            if(value instanceof kotlinx.serialization.json.c) {
                enc.p(ObjectElementSerializer.INSTANCE, value);
            } else {
                if(value instanceof kotlinx.serialization.json.a) {
                    enc.p(ArrayElementSerializer.INSTANCE, value);
                }
            }
        }
    }
}
