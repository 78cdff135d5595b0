/*
 * Encrypts a stream segment by segment with AES-CTR and an HMAC tag. The constructor draws a
 * random salt and a 7-byte nonce prefix, records both in a header, and derives separate AES and
 * HMAC keys by hkdfExpand over the key material, salt and associated data. Each segment's nonce
 * comes from the prefix, the running counter and a boolean that only encryptLastSegment sets. Both
 * encrypt methods are synchronized because they share the Cipher, the Mac and the counter.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class StreamingAesCtrHmac implements BufferCipher {
    public final StreamingParams params;
    public long segmentNumber;
    public final Cipher cipher;
    public final Mac mac;
    public final byte[] noncePrefix;
    public final ByteBuffer header;
    public final SecretKeySpec aesKey;
    public final SecretKeySpec hmacKey;

    public StreamingAesCtrHmac(StreamingParams streamingParams, byte[] associatedData) throws GeneralSecurityException {
        this.params = streamingParams;
        this.segmentNumber = 0L;
        this.cipher = (Cipher) ProviderSelector.PRIMARY.engine.getInstance("AES/CTR/NoPadding");
        streamingParams.getClass();
        EngineLookup macEngine = ProviderSelector.SECONDARY.engine;
        String hmacAlgorithm = streamingParams.hmacAlgorithm;
        this.mac = (Mac) macEngine.getInstance(hmacAlgorithm);
        this.segmentNumber = 0L;
        int keySize = streamingParams.keySize;
        byte[] salt = RandomBytes.generate(keySize);
        this.noncePrefix = RandomBytes.generate(7);
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(streamingParams.headerLength());
        this.header = byteBufferAllocate;
        // The header begins with its own length as one byte, followed by salt and nonce prefix;
        // flip makes the written bytes readable from position 0.
        byteBufferAllocate.put((byte) streamingParams.headerLength());
        byteBufferAllocate.put(salt);
        byteBufferAllocate.put(this.noncePrefix);
        byteBufferAllocate.flip();
        // Asks for keySize + 32 bytes. The first keySize bytes become the AES key and the next 32
        // the HMAC key, so a 16-byte key needs 48 bytes, split at offset 16.
        byte[] keyMaterial = ValidationUtils.hkdfExpand(streamingParams.hkdfAlgorithm, streamingParams.keyMaterial, salt, associatedData, keySize + 32);
        this.aesKey = new SecretKeySpec(keyMaterial, 0, keySize, "AES");
        this.hmacKey = new SecretKeySpec(keyMaterial, keySize, 32, hmacAlgorithm);
    }

    @Override
    public final synchronized void encryptSegment(ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ByteBuffer byteBuffer3) throws GeneralSecurityException {
        int position = byteBuffer3.position();
        byte[] nonce = StreamingParams.nonceForSegment(this.params, this.noncePrefix, this.segmentNumber, false);
        this.cipher.init(1, this.aesKey, new IvParameterSpec(nonce));
        // The counter advances right after init, so a segment whose encryption throws still leaves
        // the next call with a new nonce.
        this.segmentNumber++;
        // The two input buffers are encrypted back to back into one output: update takes the first
        // and doFinal the second.
        this.cipher.update(byteBuffer, byteBuffer3);
        this.cipher.doFinal(byteBuffer2, byteBuffer3);
        // The duplicate ends at the output's current position and is moved back to where this
        // segment began, so the MAC covers exactly the ciphertext just written.
        ByteBuffer byteBufferDuplicate = byteBuffer3.duplicate();
        byteBufferDuplicate.flip();
        byteBufferDuplicate.position(position);
        this.mac.init(this.hmacKey);
        this.mac.update(nonce);
        this.mac.update(byteBufferDuplicate);
        byte[] tag = this.mac.doFinal();
        // Only the first tagSize bytes of the HMAC are appended, so the output needs room for the
        // ciphertext plus tagSize.
        byteBuffer3.put(tag, 0, this.params.tagSize);
    }

    @Override
    public final ByteBuffer getBuffer() {
        return this.header.asReadOnlyBuffer();
    }

    @Override
    public final synchronized void encryptLastSegment(ByteBuffer byteBuffer, ByteBuffer byteBuffer2) throws GeneralSecurityException {
        int position = byteBuffer2.position();
        byte[] nonce = StreamingParams.nonceForSegment(this.params, this.noncePrefix, this.segmentNumber, true);
        this.cipher.init(1, this.aesKey, new IvParameterSpec(nonce));
        this.segmentNumber++;
        this.cipher.doFinal(byteBuffer, byteBuffer2);
        ByteBuffer byteBufferDuplicate = byteBuffer2.duplicate();
        byteBufferDuplicate.flip();
        byteBufferDuplicate.position(position);
        this.mac.init(this.hmacKey);
        this.mac.update(nonce);
        this.mac.update(byteBufferDuplicate);
        byte[] tag = this.mac.doFinal();
        byteBuffer2.put(tag, 0, this.params.tagSize);
    }
}
