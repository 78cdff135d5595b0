/*
 * Creates NamedThread instances from the public prefix and priority fields, read at each call, so
 * later changes apply only to later threads.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public String namePrefix;
    public int priority;

    @Override
    public Thread newThread(Runnable runnable) {
        return new NamedThread(runnable, this.namePrefix, this.priority);
    }
}
