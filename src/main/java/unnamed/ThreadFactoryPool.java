/*
 * ThreadPoolBase subclass that only passes its ThreadFactory on to the superclass.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryPool extends ThreadPoolBase {
    public ThreadFactoryPool(ThreadFactory factory) {
        super(factory);
    }
}
