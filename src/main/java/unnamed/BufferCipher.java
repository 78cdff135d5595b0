/*
 * Contract for a cipher working on ByteBuffers: encrypt takes two buffers, decrypt three,
 * getBuffer returns one, and crypto failures surface as GeneralSecurityException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface BufferCipher {
    void decrypt(ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ByteBuffer byteBuffer3) throws GeneralSecurityException;

    void encrypt(ByteBuffer byteBuffer, ByteBuffer byteBuffer2) throws GeneralSecurityException;

    ByteBuffer getBuffer();
}
