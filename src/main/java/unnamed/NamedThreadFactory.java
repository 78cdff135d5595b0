/*
 * Thread factory that wraps each task in DispatchRunnable and creates the thread with the platform
 * default factory. Each thread is named with the prefix plus a running counter. Priority and
 * thread policy are not applied here; they are kept as fields on the factory passed to the
 * wrapper.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;
    public final AtomicLong threadCount = new AtomicLong();

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The wrapper receives this factory, giving it access to priority and threadPolicy.
        DispatchRunnable wrapped = new DispatchRunnable(15, this, runnable);
        Thread thread = DEFAULT_FACTORY.newThread(wrapped);
        Locale locale = Locale.ROOT;
        String prefix = this.namePrefix;
        AtomicLong counter = this.threadCount;
        // getAndIncrement yields 0 first, so names run "prefix Thread #0", "prefix Thread #1" and
        // so on. Locale.ROOT keeps the digits independent of the device locale.
        thread.setName(String.format(locale, "%s Thread #%d", prefix, Long.valueOf(counter.getAndIncrement())));
        return thread;
    }
}
