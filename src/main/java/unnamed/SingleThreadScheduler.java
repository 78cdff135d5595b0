/*
 * Scheduler backed by a one-thread scheduled executor built with the shared SCHEDULER thread
 * factory; when purging is on, the executor is registered in ExecutorPools.pools.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleThreadScheduler extends SchedulerBase {
   public static final PriorityThreadFactory SCHEDULER;
   public final AtomicReference reference;

   static {
      Executors.newScheduledThreadPool(0).shutdown();
      // Priority comes from the rx2.single-priority system property, default 5, clamped to 1 to
      // 10: 15 becomes 10 and 0 becomes 1.
      int priority = Integer.getInteger("rx2.single-priority", 5);
      priority = Math.max(1, Math.min(10, priority));
      SCHEDULER = new PriorityThreadFactory("RxSingleScheduler", priority, true);
   }

   public SingleThreadScheduler() {
      this.reference = new AtomicReference();
      boolean purgeEnabled = ExecutorPools.purgeEnabled;
      ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, SCHEDULER);
      if (ExecutorPools.purgeEnabled) {
         boolean isThreadPool = executor instanceof ScheduledThreadPoolExecutor;
         if (isThreadPool) {
            ScheduledThreadPoolExecutor pool = (ScheduledThreadPoolExecutor)executor;
            ExecutorPools.pools.put(pool, executor);
         }
      }

      // lazySet stores the executor into reference as an ordered write.
      reference.lazySet(executor);
   }
}
