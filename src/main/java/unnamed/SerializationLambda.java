/*
 * One class that serves several single-argument functions, chosen by variant. Variants 0 and 5
 * take a Number and return its byte as two lowercase hex digits. Every other variant takes a
 * JsonBuilder, turns on ignoreUnknownKeys and lenient parsing, and returns Unit. Passing the wrong
 * argument type for a variant throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class SerializationLambda extends Lambda implements Function1 {
    public static final SerializationLambda HEX_FORMATTER = new SerializationLambda(0);
    public static final SerializationLambda JSON_CONFIG_1 = new SerializationLambda(1);
    public static final SerializationLambda JSON_CONFIG_2 = new SerializationLambda(2);
    public static final SerializationLambda JSON_CONFIG_3 = new SerializationLambda(3);
    public static final SerializationLambda JSON_CONFIG_4 = new SerializationLambda(4);
    public static final SerializationLambda BYTE_HEX_FORMATTER = new SerializationLambda(5);
    public static final SerializationLambda JSON_CONFIG_6 = new SerializationLambda(6);
    /**
     * Fixed at construction; selects the behaviour in both invoke methods and in formatByte.
     */
    public final int variant;

    public SerializationLambda(int i) {
        super(1);
        this.variant = i;
    }

    /**
     * All branches are identical, so variants 1 to 4, variant 6 and any unlisted value configure
     * the builder the same way, each checking the parameter first.
     */
    public final void invoke(JsonBuilder jsonBuilder) {
        switch (this.variant) {
            case 1:
                ValidationUtils.checkParameterNotNull(jsonBuilder, "$this$Json");
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setLenient(true);
                return;
            case 2:
                ValidationUtils.checkParameterNotNull(jsonBuilder, "$this$Json");
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setLenient(true);
                return;
            case 3:
                ValidationUtils.checkParameterNotNull(jsonBuilder, "$this$Json");
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setLenient(true);
                return;
            case 4:
                ValidationUtils.checkParameterNotNull(jsonBuilder, "$this$Json");
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setLenient(true);
                return;
            default:
                ValidationUtils.checkParameterNotNull(jsonBuilder, "$this$Json");
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setLenient(true);
                return;
        }
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // byteValue keeps only the low 8 bits, so an Integer 300 becomes byte 44, which
                // formats as 2c.
                return formatByte(((Number) obj).byteValue());
            case 1:
                invoke((JsonBuilder) obj);
                return unit;
            case 2:
                invoke((JsonBuilder) obj);
                return unit;
            case 3:
                invoke((JsonBuilder) obj);
                return unit;
            case 4:
                invoke((JsonBuilder) obj);
                return unit;
            case 5:
                return formatByte(((Number) obj).byteValue());
            default:
                invoke((JsonBuilder) obj);
                return unit;
        }
    }

    /**
     * Java's formatter prints a negative byte as its unsigned value, so -1 gives ff with no sign,
     * and zero padding to width 2 turns 10 into 0a; both branches produce the same text.
     */
    public final CharSequence formatByte(byte b) {
        switch (this.variant) {
            case 0:
                return String.format("%02x", b);
            default:
                return String.format("%02x", b);
        }
    }
}
