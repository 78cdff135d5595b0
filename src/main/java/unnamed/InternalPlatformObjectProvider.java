/*
 * Callable that builds a new InternalPlatformObject on every call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class InternalPlatformObjectProvider implements Callable {
    @Override
    public final Object call() {
        return new InternalPlatformObject();
    }
}
