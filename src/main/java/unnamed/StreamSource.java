/*
 * Supplies an Asn1Object on each open() call, which may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamSource {
    Asn1Object open() throws IOException;
}
