/*
 * Declares segment-wise authenticated decryption: set up from a buffer and byte array, then
 * decrypt numbered segments, flagging the last one.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface AeadStreamCipher {
    public void decryptSegment(ByteBuffer input, int segmentIndex, boolean lastSegment, ByteBuffer output) throws GeneralSecurityException;

    public void initSegment(ByteBuffer buffer, byte[] data) throws GeneralSecurityException;
}
