/*
 * Adds no members to Closeable, so implementations work in try-with-resources.
 */
package unnamed;

import java.io.Closeable;

public interface ClosableResource extends Closeable {}
