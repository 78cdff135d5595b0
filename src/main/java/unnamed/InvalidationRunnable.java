/*
 * Drives a database-backed live value: kind 0 refreshes it, and any other kind marks it invalid. A
 * refresh registers the value's invalidation observer with the tracker once, then recomputes while
 * the invalid flag is set, holding the computing flag, and publishes the result. An invalidation
 * sets the invalid flag and, if the value has active observers, schedules the refresh runnable on
 * the transaction or query executor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InvalidationRunnable implements Runnable {
    public final int kind;

    public final ComputedLiveData liveData;

    public InvalidationRunnable(ComputedLiveData liveData, int kind) {
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ComputedLiveData liveData = this.liveData;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(liveData, "this$0");
                // The compare-and-set makes observer registration happen only on the first
                // refresh, even when refreshes race.
                if (liveData.registeredObserver.compareAndSet(false, true)) {
                    TableInvalidationTracker invalidationTracker = liveData.database.getInvalidationTracker();
                    invalidationTracker.getClass();
                    InvalidationObserver observer = liveData.observer;
                    Intrinsics.checkNotNullParameter(observer, "observer");
                    invalidationTracker.addObserver(new TrackerObserverWrapper(invalidationTracker, observer));
                }
                while (true) {
                    AtomicBoolean computing = liveData.computing;
                    // Only one thread computes at a time; a refresh that finds computing already
                    // set returns and leaves the work to that thread.
                    if (!computing.compareAndSet(false, true)) {
                        return;
                    }
                    Object value = null;
                    int computed = 0;
                    while (true) {
                        AtomicBoolean invalid = liveData.invalid;
                        try {
                            // The flag is cleared before computing, so an invalidation that
                            // arrives during the call sets it again and triggers one more pass.
                            // Several invalidations before this check collapse into one
                            // computation.
                            if (invalid.compareAndSet(true, false)) {
                                try {
                                    value = liveData.computeFunction.call();
                                    computed = 1;
                                    continue;
                                } catch (Exception exception) {
                                    throw new RuntimeException("Exception while computing database live data.", exception);
                                }
                            }
                            // Only the last computed value is published, and nothing is published
                            // if the flag was already clear.
                            if (computed != 0) {
                                liveData.publishValue(value);
                            }
                        } catch (Throwable throwable) {
                            // Releasing the flag on failure keeps later refreshes from returning
                            // early forever.
                            computing.set(false);
                            throw throwable;
                        }
                        computing.set(false);
                        // Recompute when invalidated again while computing
                        if (computed != 0 && invalid.get()) {
                            break;
                        }
                        return;
                    }
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(liveData, "this$0");
                    int active = liveData.activeCount > 0 ? 1 : 0;
                    // Only the false-to-true transition schedules work, so repeated invalidations
                    // queue a single refresh. With no active observers the flag stays set, and the
                    // next refresh computes.
                    if (liveData.invalid.compareAndSet(false, true) && active != 0) {
                        boolean inTransaction = liveData.inTransaction;
                        AppDatabaseBase database = liveData.database;
                        (inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor()).execute(liveData.refreshRunnable);
                    }
                    return;
                }
        }
    }
}
