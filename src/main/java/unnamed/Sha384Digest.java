/*
 * Computes SHA-384 on top of the shared 64-bit-word digest base. It supplies the starting state,
 * the name, the 48-byte length and the output step. The output step finishes padding, writes six
 * of the eight state words, and then resets so the same instance can hash again.
 */
package unnamed;

public final class Sha384Digest extends LongDigest {

    public Sha384Digest() {
    }

    /**
     * The copy constructor passes the given digest to the base class, so the copy carries on
     * hashing from the same point as the original.
     */
    public Sha384Digest(LongDigest digest) {
        super(digest);
    }

    @Override
    public final void copyFrom(MemoableDigest other) {
        // The argument must be a Sha384Digest, or the cast throws a ClassCastException.
        copyIn((Sha384Digest) other);
    }

    @Override
    public final MemoableDigest copy() {
        return new Sha384Digest(this);
    }

    @Override
    public final String getAlgorithmName() {
        return "SHA-384";
    }

    @Override
    public final int getDigestLength() {
        return 48;
    }

    @Override
    public final int digest(int i, byte[] bArr) {
        // The buffer needs at least i + 48 bytes. Each word fills 8 big-endian bytes, at offsets
        // i, i+8 and so on up to i+40.
        finish();
        ByteOrderPacker.longToBigEndian(hashWord0, bArr, i);
        ByteOrderPacker.longToBigEndian(hashWord1, bArr, i + 8);
        ByteOrderPacker.longToBigEndian(hashWord2, bArr, i + 16);
        ByteOrderPacker.longToBigEndian(hashWord3, bArr, i + 24);
        ByteOrderPacker.longToBigEndian(this.hashWord4, bArr, i + 32);
        ByteOrderPacker.longToBigEndian(this.hashWord5, bArr, i + 40);
        // The reset discards the finished state, so a second digest call without new input returns
        // the hash of empty input, not the same result.
        reset();
        return 48;
    }

    @Override
    public final void reset() {
        // The base reset clears the buffered input and length counters. The eight state words are
        // then loaded with this algorithm's starting values, and only the first six are output.
        super.reset();
        hashWord0 = -3766243637369397544L;
        hashWord1 = 7105036623409894663L;
        hashWord2 = -7973340178411365097L;
        hashWord3 = 1526699215303891257L;
        this.hashWord4 = 7436329637833083697L;
        this.hashWord5 = -8163818279084223215L;
        this.hashWord6 = -2662702644619276377L;
        this.hashWord7 = 5167115440072839076L;
    }
}
