/*
 * Callback that reads the field at a given index from a FieldInput and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface FieldReader {

    void readField(int index, FieldInput reader) throws IOException;

}
