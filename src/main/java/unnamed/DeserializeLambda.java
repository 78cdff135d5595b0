/*
 * Defers decoding of one value. The zero-argument lambda captures a decoder and a deserialization
 * strategy. When invoked, it checks that the strategy is non-null and decodes with it through
 * DecodingUtils.decodeSerializable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DeserializeLambda extends Lambda implements Function0 {
    final ValueDecoder this$0;
    final JsonDeserializationStrategy $deserializer;
    final Object $previousValue;

    public DeserializeLambda(ValueDecoder valueDecoder, JsonDeserializationStrategy deserializer, Object previousValue) {
        super(0);
        this.this$0 = valueDecoder;
        this.$deserializer = deserializer;
        this.$previousValue = previousValue;
    }

    @Override
    public final Object invoke() {
        ValueDecoder valueDecoder = this.this$0;
        JsonDeserializationStrategy deserializer = this.$deserializer;
        // The null check runs at invoke time rather than at construction, so a null strategy fails
        // only when the value is actually requested.
        ValidationUtils.checkParameterNotNull(deserializer, "deserializer");
        return DecodingUtils.decodeSerializable((BaseDecoder) valueDecoder, deserializer);
    }
}
