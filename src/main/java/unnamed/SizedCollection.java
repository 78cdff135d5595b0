/*
 * A base collection that routes size() to the subclass's getSize() and leaves iteration to
 * subclasses.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection extends AbstractCollection implements Collection, kotlin.jvm.internal.markers.KMappedMarker {

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
