/*
 * Contract for objects that can serialize themselves to bytes, possibly failing with IOException.
 */
package unnamed;

import java.io.IOException;

public interface Encodable {
    byte[] getEncoded() throws IOException;
}
