package unnamed;

import android.os.Process;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Thread factory of ValidationUtils.createSingleThreadExecutor: background-priority threads named
 * namePrefix followed by the shared counter ("name1", "name2", ...).
 */
public final class CountingThreadFactory implements ThreadFactory {
    private final String namePrefix;
    private final AtomicLong count;

    public CountingThreadFactory(String namePrefix, AtomicLong count) {
        this.namePrefix = namePrefix;
        this.count = count;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        });
        thread.setName(namePrefix + count.getAndIncrement());
        return thread;
    }
}
