/*
 * Maps Kotlin classes to serializer objects, covering strings, signed and unsigned primitives,
 * their arrays, and `Unit`, `Void` and `Duration`. It also adds a `String` extension that
 * upper-cases only the first character.
 */
package unnamed

import java.util.Locale
import kotlin.reflect.KClass
import kotlin.time.Duration

public object ClassCodecs {
    /**
     * Values are typed `Any`, so a caller must cast a looked-up entry to the serializer type it
     * expects. A class with no entry gives null from `get`.
     */
    public val classCodecs: Map<KClass<*>, Any> = mapOf(
        String::class to StringSerializer,

        // Primitives
        Char::class to CharSerializer,
        CharArray::class to CharArraySerializer,
        Double::class to DoubleSerializer,
        DoubleArray::class to DoubleArraySerializer,
        Float::class to FloatSerializer,
        FloatArray::class to FloatArraySerializer,
        Long::class to LongSerializer,
        LongArray::class to LongArraySerializer2,
        // Unsigned primitives and arrays
        ULong::class to UnsignedLongSerializer,
        ULongArray::class to LongArraySerializer,
        Int::class to IntSerializer,
        IntArray::class to IntArraySerializerPlain,
        // Unsigned primitives and arrays
        UInt::class to UnsignedIntSerializer,
        UIntArray::class to IntArraySerializer,
        Short::class to ShortSerializer,
        ShortArray::class to ShortArraySerializer,
        // Unsigned primitives and arrays
        UShort::class to UShortSerializer,
        UShortArray::class to UShortArraySerializer,
        Byte::class to ByteSerializer,
        ByteArray::class to ByteArraySerializer,
        // Unsigned primitives and arrays
        UByte::class to UByteSerializer,
        UByteArray::class to UByteArraySerializer,
        Boolean::class to BooleanSerializer,
        BooleanArray::class to BooleanArraySerializer,
        // Special codecs
        Unit::class to UnitSerializer,
        Void::class to VoidSerializer,
        Duration::class to DurationSerializer,
    )

    /**
     * Capitalize a String.
     */
    public fun String.capitalize(): String {
        // `replaceFirstChar` leaves an empty string unchanged. `Locale.ROOT` keeps the result the
        // same on every device locale, so "hello" becomes "Hello".
        return replaceFirstChar {
            when {
                // Only a lowercase first character is title-cased, so "Hello", "1abc" and " x"
                // come back unchanged.
                it.isLowerCase() -> it.titlecase(Locale.ROOT)
                else -> it.toString()
            }
        }
    }
}
