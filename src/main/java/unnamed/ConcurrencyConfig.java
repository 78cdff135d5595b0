/*
 * Bundles the concurrency settings shared by a component. It holds two executors from
 * ExecutorFactory.createExecutor (called with false and with true), a dispatcher, a request queue,
 * a retry policy and the shared DefaultScheduler.INSTANCE. The constructor fixes coreThreads 4,
 * queueCapacity Integer.MAX_VALUE, batchSize 20 and maxConcurrency 8.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ConcurrencyConfig {
   public final ExecutorService ioExecutor = ExecutorFactory.createExecutor(false);
   public final ExecutorService cpuExecutor = ExecutorFactory.createExecutor(true);
   public final DispatchConfig dispatcher = new DispatchConfig();
   public final LockHolder2 requestQueue = new LockHolder2();
   public final DefaultScheduler scheduler = DefaultScheduler.INSTANCE;
   public final RetryPolicy retryPolicy = new RetryPolicy();
   public final int coreThreads;
   public final int queueCapacity;
   public final int batchSize;
   public final int maxConcurrency;

   public ConcurrencyConfig(BigIntegers builder) {
      this.coreThreads = 4;
      this.queueCapacity = Integer.MAX_VALUE;
      this.batchSize = 20;
      this.maxConcurrency = 8;
   }
}
