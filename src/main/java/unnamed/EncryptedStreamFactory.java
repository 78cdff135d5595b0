/*
 * Contract for wrapping streams so that reads decrypt and writes to a file encrypt. Each direction
 * takes associated-data bytes, and only the encrypting side declares IO and security exceptions.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

public interface EncryptedStreamFactory {
    InputStream decryptStream(InputStream inputStream, byte[] associatedData);

    OutputStream encryptStream(FileOutputStream fileOutputStream, byte[] associatedData) throws IOException, GeneralSecurityException;
}
