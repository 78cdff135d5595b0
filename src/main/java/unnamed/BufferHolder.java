/*
 * Read-only access to a ByteBuffer together with its capacity and current position.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferHolder {
    int getCapacity();

    int getPosition();

    ByteBuffer getBuffer();
}
