/*
 * Abstract su0 subtype that is also Closeable. Loading the class builds a SubtypeKey.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableContextElement extends su0 implements Closeable {
    static {
        new SubtypeKey(su0.Key, ElementCastFunction.instance);
    }
}
