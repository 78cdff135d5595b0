/*
 * Stops an executor in two stages: shutdown refuses new tasks but lets queued ones run, a bounded
 * wait follows, and shutdownNow interrupts whatever is left. The caller supplies the timeout's
 * unit, so passing SECONDS waits two seconds.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * JVM shutdown hook of ValidationUtils.createSingleThreadExecutor: shuts the executor down and
 * waits up to 2 units for its tasks, then stops them.
 */
public final class ExecutorShutdownHook implements Runnable {
    private static final long TERMINATION_TIMEOUT = 2;
    private final String serviceName;
    private final ExecutorService service;
    private final TimeUnit timeUnit;

    public ExecutorShutdownHook(String serviceName, ExecutorService service, TimeUnit timeUnit) {
        this.serviceName = serviceName;
        this.service = service;
        this.timeUnit = timeUnit;
    }

    @Override
    public void run() {
        try {
            service.shutdown();
            if (!service.awaitTermination(TERMINATION_TIMEOUT, timeUnit)) {
                android.util.Log.d("ExecutorShutdownHook", serviceName + " still running, stopping it");
                service.shutdownNow();
            }
        } catch (InterruptedException e) {
            // If the wait is interrupted, the hook goes straight to shutdownNow without waiting
            // again.
            service.shutdownNow();
        }
    }
}
