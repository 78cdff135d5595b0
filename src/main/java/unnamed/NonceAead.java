/*
 * Wraps authenticated encryption with a random nonce per message, putting the nonce in front of
 * the output and reading it back on decryption. The constructor maps mode 1 to key version 1 and
 * every other mode to version 0. encrypt and decrypt then pick the nonce length from the mode.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

// Mode 0 uses 12-byte nonces, any other mode 24-byte nonces; both add a 16-byte tag.
public final class NonceAead implements PayloadCipher {
    public final VersionedKey key;
    public final int mode;

    public NonceAead(int mode, byte[] symmetricKey) throws GeneralSecurityException {
        this.mode = mode;
        final int version;
        switch (mode) {
            case 1:
                version = 1;
                break;
            default:
                version = 0;
        }
        key = new VersionedKey(version, symmetricKey);
    }

    @Override
    public byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
            throws GeneralSecurityException {
        final byte[] nonce;
        final ByteBuffer ciphertextWithNonce;

        switch (mode) {
            case 0:
                nonce = RandomBytes.generate(12);
                // The output buffer holds the nonce, then the ciphertext and tag. A 100-byte
                // plaintext gives 12 + 100 + 16 = 128 bytes, and key.encrypt receives the buffer
                // positioned right after the nonce.
                ciphertextWithNonce = ByteBuffer.allocate(plaintext.length + 28);
                ciphertextWithNonce.put(nonce);
                key.encrypt(ciphertextWithNonce, nonce, plaintext, associatedData);
                break;
            default:
                nonce = RandomBytes.generate(24);
                // Same layout with the longer nonce: 100 plaintext bytes give 24 + 100 + 16 = 140
                // bytes.
                ciphertextWithNonce = ByteBuffer.allocate(plaintext.length + 40);
                ciphertextWithNonce.put(nonce);
                key.encrypt(ciphertextWithNonce, nonce, plaintext, associatedData);
                break;
        }
        return ciphertextWithNonce.array();
    }

    @Override
    public byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
            throws GeneralSecurityException {
        final byte[] nonce;
        final ByteBuffer ciphertextWithoutNonce;

        switch (mode) {
            case 0:
                // Input shorter than nonce plus tag cannot hold a message, so it is rejected
                // before slicing. Exactly 28 bytes means an empty plaintext.
                if (ciphertext.length < 28) {
                    throw new GeneralSecurityException("ciphertext too short");
                }
                nonce = Arrays.copyOf(ciphertext, 12);

                // The wrapped view shares the input array and starts after the nonce, so
                // key.decrypt sees only ciphertext and tag.
                ciphertextWithoutNonce = ByteBuffer.wrap(ciphertext, 12, ciphertext.length - 12);
                return key.decrypt(ciphertextWithoutNonce, nonce, associatedData);
            default:
                // The longer format needs at least 24 + 16 = 40 bytes.
                if (ciphertext.length < 40) {
                    throw new GeneralSecurityException("ciphertext too short");
                }
                nonce = Arrays.copyOf(ciphertext, 24);

                ciphertextWithoutNonce = ByteBuffer.wrap(ciphertext, 24, ciphertext.length - 24);
                return key.decrypt(ciphertextWithoutNonce, nonce, associatedData);
        }
    }
}
