/*
 * A Closeable whose close throws no checked exception and is bound to the ON_DESTROY event.
 */
package unnamed;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, LifecycleSource, FeatureProvider {
    @Override
    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    void close();
}
