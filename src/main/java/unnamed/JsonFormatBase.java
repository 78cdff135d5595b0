/*
 * Base for a JSON text format that holds a configuration, a serializer registry and a cache for
 * each instance. decodeFromString reads one value through a StreamDecoder over the string and then
 * calls expectEof on the reader. encodeToString writes into a TextBuffer whose char array comes
 * from a shared pool when one is free, and it calls release in a finally block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public abstract class JsonFormatBase implements TextFormat {
    public static final SessionHandlerFactory DEFAULT_FORMAT;
    public final JsonConfig configuration;
    public final SerializerRegistry serializersModule;
    public final FormatCache stringBuffers;

    static {
        DiscriminatorMode discriminatorMode = DiscriminatorMode.POLYMORPHIC;
        JsonConfig configuration = new JsonConfig(false, false, false, false, false, true, "    ", false, false, "type", false, true, false, false, discriminatorMode);
        SerializerRegistryImpl module = SerializerRegistries.DEFAULT;
        DEFAULT_FORMAT = new SessionHandlerFactory(configuration, module);
    }

    public JsonFormatBase(JsonConfig configuration, SerializerRegistry serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        this.stringBuffers = new FormatCache(1);
    }

    public final Object decodeFromString(KSerializer deserializer, String string) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        Intrinsics.checkNotNullParameter(string, "string");
        StringJsonReader reader = new StringJsonReader(string);
        StreamDecoder input = new StreamDecoder(this, ReadMode.OBJ, reader, deserializer.getDescriptor(), null);
        Object result = input.decodeValue(deserializer);
        // Runs only after a full value has been decoded, to check that no text follows it.
        reader.expectEof();
        return result;
    }

    public final String encodeToString(KSerializer serializer, Object value) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        TextBuffer result = new TextBuffer();
        CharArrayPool availableBuffers = BufferPools.charPool;
        char[] javaBuffer = null;
        // Reuse a pooled char array when one is available
        synchronized (availableBuffers) {
            ItemDeque buf = availableBuffers.arrays;
            // The lock covers both the deque and charsTotal, so taking an array and lowering the
            // total happen as one step; taking a 128-char array lowers charsTotal by 128.
            if (!buf.isEmpty()) {
                char[] tmp = (char[]) buf.removeLast();
                if (tmp != null) {
                    availableBuffers.charsTotal -= tmp.length;
                }
                javaBuffer = tmp;
            }
        }
        // When the pool is empty, a fresh 128-char array is allocated instead.
        if (javaBuffer == null) {
            javaBuffer = new char[128];
        }
        result.array = javaBuffer;
        // The finally block runs release after success and after an exception alike.
        try {
            MissingFieldChecker.encode(this, result, serializer, value);
            return result.toString();
        } finally {
            result.release();
        }
    }

    public final kotlinx.serialization.json.b parseToJsonElement(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        // Goes through decodeFromString with the element serializer, so the end-of-input check
        // applies here as well.
        return (kotlinx.serialization.json.b) decodeFromString(JsonElementSerializer2.INSTANCE, string);
    }
}
