/*
 * Combines two source contracts and adds a way to open an input stream.
 */
package unnamed;

import java.io.InputStream;

public interface ReadableSource extends BaseSource, StreamSource {
    InputStream openStream();
}
