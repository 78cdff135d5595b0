/*
 * Defines the contract for a digest: feed it single bytes or byte ranges, finish it with doFinal,
 * and clear it with reset.
 */
package unnamed;

public interface Digest {
    int doFinal(int i, byte[] bArr);

    String getAlgorithmName();

    int getByteLength();

    int getDigestSize();

    void reset();

    void update(byte[] bArr, int i, int i2);

    void updateByte(byte b);
}
