package unnamed;

import java.util.Arrays;

/**
 * The `KeyPair` data class represents a public-private key pair.
 *
 * @property publicKey the public key
 * @property privateKey the private key
 */
public final class KeyPair {

    /** The public key. */
    public final byte[] publicKey;

    /** The private key. */
    public final byte[] privateKey;

    /**
     * The `KeyPair` data class represents a public-private key pair.
     *
     * @property publicKey the public key
     * @property privateKey the private key
     */
    public KeyPair(byte[] publicKey, byte[] privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyPair)) return false;

        KeyPair keyPair = (KeyPair) obj;
        if (!Arrays.equals(publicKey, keyPair.publicKey)) return false;

        return Arrays.equals(privateKey, keyPair.privateKey);
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(publicKey);
        result = 31 * result + Arrays.hashCode(privateKey);
        return result;
    }

    @Override
    public final String toString() {
        return "KeyPair(publicKey=" + Arrays.toString(publicKey) + ", privateKey=" + Arrays.toString(privateKey) + ")";
    }
}
