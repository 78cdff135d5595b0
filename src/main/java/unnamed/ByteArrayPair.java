/*
 * Holds a key byte array and a salt byte array, stored as given.
 */
package unnamed;

public final class ByteArrayPair {
    public final byte[] keyBytes;
    public final byte[] saltBytes;

    public ByteArrayPair(byte[] keyBytes, byte[] saltBytes) {
        this.keyBytes = keyBytes;
        this.saltBytes = saltBytes;
    }

}
