/*
 * Random source whose every method forwards to defaultRandom, and which serializes as
 * RandomSerializedForm.INSTANCE instead of itself.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class SerializableRandom extends AbstractRandom implements Serializable {
    /**
     * Java serialization calls writeReplace and writes the returned object in place of this one,
     * so none of this instance's state reaches the stream.
     */
    private final Object writeReplace() {
        return RandomSerializedForm.INSTANCE;
    }

    @Override
    public int nextInt(int bound) {
        return defaultRandom.nextInt(bound);
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        // A null array fails here with a Kotlin null-parameter exception before defaultRandom is
        // asked.
        Intrinsics.checkNotNullParameter(array, "array");
        return defaultRandom.nextBytes(array);
    }

    @Override
    public byte[] nextBytes(byte[] array, int count) {
        Intrinsics.checkNotNullParameter(array, "array");
        return defaultRandom.nextBytes(array, count);
    }

    @Override
    public int nextInt() {
        return defaultRandom.nextInt();
    }

    @Override
    public int nextRandomInt() {
        return defaultRandom.nextRandomInt();
    }

    @Override
    public int nextIntegerValue() {
        return defaultRandom.nextIntegerValue();
    }

    @Override
    public long nextLong() {
        return defaultRandom.nextLong();
    }

    @Override
    public long nextLong(long bound) {
        return defaultRandom.nextLong(bound);
    }

    @Override
    public long nextLongValue(long bound) {
        return defaultRandom.nextLongValue(bound);
    }
}
