/*
 * Runnable that packs many unrelated jobs behind an integer kind; run switches on kind to decide
 * how to cast and use the two stored objects. The constructors differ only in argument order:
 * (kind, a, b) stores b as value and a as elements, while (a, b, kind) stores a as value and b as
 * elements. run always treats value as the first operand and elements as the second. The kinds
 * cover upload start-up, chaining pending results, calling listeners under a lock, completing
 * results from callables or futures, reference cleanup, reference-counted release, serial
 * execution, event forwarding and a batch loop for a bounded dispatcher.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;

// Dispatch tasks
public final class DispatchTask implements Runnable {

    public final int kind;
    /**
     * Not final because the default branch overwrites it with each next task it fetches.
     */
    public Object value;
    public final Object elements;

    public DispatchTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.value = obj2;
        this.elements = obj;
    }

    public DispatchTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.value = obj;
        this.elements = obj2;
    }

    @Override
    public final void run() {
        Object obj = this.value;
        Object obj2 = this.elements;
        int i = 0;
        switch (this.kind) {
            // Upload start-up: each component is built, initialized, then stored on the
            // coordinator, in a fixed order, so later components can find earlier ones through the
            // coordinator.
            case 0: {
                UploadCoordinator coordinator = (UploadCoordinator) obj2;
                // The thread check runs before any component exists and again once start-up is
                // done.
                coordinator.worker().checkThread();
                coordinator.monitor = new UploadMonitor(coordinator);
                UploadStore store = new UploadStore(coordinator);
                store.initialize();
                coordinator.store = store;
                UploadSettings settings = coordinator.settings();
                UploadConfig config = coordinator.config;
                kl2.k(config);
                settings.config = config;
                UploadState state = new UploadState(coordinator);
                state.initialize();
                coordinator.state = state;
                UploadScheduler scheduler = new UploadScheduler(coordinator);
                scheduler.initialize();
                coordinator.scheduler = scheduler;
                UploadReceiver receiver = new UploadReceiver(coordinator);
                receiver.initialize();
                coordinator.receiver = receiver;
                UploadDispatcher dispatcher = new UploadDispatcher(coordinator);
                dispatcher.initialize();
                coordinator.dispatcher = dispatcher;
                coordinator.reporter = new UploadReporter(coordinator);
                // Logs an error when the registered and initialized counts differ, but start-up
                // still goes on.
                if (coordinator.registeredCount != coordinator.initializedCount) {
                    UploadLogger logger = coordinator.logger();
                    Integer registered = coordinator.registeredCount;
                    Integer initialized = coordinator.initializedCount;
                    logger.errorLevel.log(registered, "Not all upload components initialized", initialized);
                }
                coordinator.initialized = true;
                coordinator.worker().checkThread();
                UploadStore currentStore = coordinator.store;
                // The store must be initialized before prepare is called on it.
                UploadCoordinator.requireInitialized(currentStore);
                currentStore.prepare();
                // A zero start time means none was recorded yet, so the current wall-clock time is
                // cached; a nonzero value is kept across starts.
                if (coordinator.state.startTime.getValue() == 0) {
                    LongPreference longPreference = coordinator.state.startTime;
                    coordinator.clock();
                    longPreference.setCachedValue(System.currentTimeMillis());
                }
                coordinator.startUploads();
                return;
            }
            // Continuation step: if the source chain was cancelled, the link's result is cancelled
            // and the continuation never runs.
            case 1: {
                if (((PendingResultChain) obj).cancelled) {
                    ((ChainLink) obj2).result.setCancelled();
                    return;
                }
                Object next;
                try {
                    next = ((ChainLink) obj2).continuation.apply((PendingResult) obj);
                } catch (WrappedExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        ((ChainLink) obj2).result.setException((Exception) e.getCause());
                        return;
                    } else {
                        ((ChainLink) obj2).result.setException(e);
                        return;
                    }
                } catch (Exception e2) {
                    ((ChainLink) obj2).result.setException(e2);
                    return;
                }
                ((ChainLink) obj2).result.setResult(next);
                return;
            }
            // Continuation that returns another PendingResult; the link completes only when that
            // inner result does.
            case 2: {
                PendingResult next;
                try {
                    next = (PendingResult) ((ChainLink) obj2).continuation.apply((PendingResult) obj);
                } catch (WrappedExecutionException e4) {
                    if (e4.getCause() instanceof Exception) {
                        ((ChainLink) obj2).result.setException((Exception) e4.getCause());
                        return;
                    } else {
                        ((ChainLink) obj2).result.setException(e4);
                        return;
                    }
                } catch (Exception e5) {
                    ((ChainLink) obj2).result.setException(e5);
                    return;
                }
                // A null inner result is treated as a failure, not as a null value.
                if (next == null) {
                    ((ChainLink) obj2).fail(new NullPointerException("Continuation returned null"));
                    return;
                }
                ChainLink link = (ChainLink) obj2;
                TaskExecutor taskExecutor = jg5.b;
                // The link listens for success and failure on the executor jg5.b, and the
                // forwarder enqueued below relays any other completion.
                next.addSuccessListener(taskExecutor, link);
                next.addFailureListener(taskExecutor, link);
                PendingResultChain pendingResultChain = (PendingResultChain) next;
                pendingResultChain.listenerQueue.enqueue(new CompletionForwarder(taskExecutor, (Continuation) link));
                // Flushing lets the listeners fire right away when the inner result has already
                // completed.
                pendingResultChain.flushListeners();
                return;
            }
            // Kinds 3 to 5 call the forwarder's listener while holding its target lock. A null
            // listener is skipped, so a listener cleared under the same lock is not called.
            case 3:
                synchronized (((CompletionForwarder) obj2).target) {
                    OnSuccessStruct onSuccessStruct = (OnSuccessStruct) ((CompletionForwarder) obj2).listener;
                    if (onSuccessStruct != null) {
                        onSuccessStruct.onResult((PendingResult) obj);
                    }
                }
                return;
            case 4:
                synchronized (((CompletionForwarder) obj2).target) {
                    PacketSplitter packetSplitter = (PacketSplitter) ((CompletionForwarder) obj2).listener;
                    if (packetSplitter != null) {
                        Exception exception = ((PendingResult) obj).getException();
                        // A failed result is expected to carry an exception; kl2.k is called on it
                        // before it is handed to onError.
                        kl2.k(exception);
                        packetSplitter.onError(exception);
                    }
                }
                return;
            case 5:
                synchronized (((CompletionForwarder) obj2).target) {
                    ValueListener valueListener = (ValueListener) ((CompletionForwarder) obj2).listener;
                    if (valueListener != null) {
                        valueListener.onValue(((PendingResult) obj).getResult());
                    }
                }
                return;
            // Like kind 2, but the next step comes from transforming the result value. A
            // CancellationException cancels the forwarder instead of failing it.
            case 6: {
                PendingResultChain next;
                try {
                    next = ((CompleteListener) ((CompletionForwarder) obj2).target).transform(((PendingResult) obj).getResult());
                } catch (WrappedExecutionException e6) {
                    if (e6.getCause() instanceof Exception) {
                        ((CompletionForwarder) obj2).fail((Exception) e6.getCause());
                        return;
                    } else {
                        ((CompletionForwarder) obj2).fail(e6);
                        return;
                    }
                } catch (CancellationException e7) {
                    ((CompletionForwarder) obj2).cancel();
                    return;
                } catch (Exception e8) {
                    ((CompletionForwarder) obj2).fail(e8);
                    return;
                }
                if (next == null) {
                    ((CompletionForwarder) obj2).fail(new NullPointerException("Continuation returned null"));
                    return;
                }
                CompletionForwarder forwarder = (CompletionForwarder) obj2;
                TaskExecutor taskExecutor2 = jg5.b;
                next.addSuccessListener(taskExecutor2, forwarder);
                next.addFailureListener(taskExecutor2, forwarder);
                next.listenerQueue.enqueue(new CompletionForwarder(taskExecutor2, (Continuation) forwarder));
                next.flushListeners();
                return;
            }
            // Completes a chain from a Callable. Throwables that are not Exceptions, such as
            // Errors, are wrapped in RuntimeException so setException still gets an Exception.
            case 7:
                try {
                    ((PendingResultChain) obj).setResult(((Callable) obj2).call());
                    return;
                } catch (Exception e9) {
                    ((PendingResultChain) obj).setException(e9);
                    return;
                } catch (Throwable th) {
                    ((PendingResultChain) obj).setException(new RuntimeException(th));
                    return;
                }
            // Reports a finished Future to the wrapper. ExecutionException is unwrapped to its
            // cause, while RuntimeException and Error are passed on as they are.
            case 8: {
                CaptureResultWrapper captureResultWrapper = (CaptureResultWrapper) obj2;
                Future future = (Future) obj;
                if (future instanceof InternalFuture) {
                    throw null;
                }
                Object result;
                try {
                    result = FutureResults.getDone(future);
                } catch (ExecutionException e) {
                    captureResultWrapper.onFailure(e.getCause());
                    return;
                } catch (RuntimeException e) {
                    captureResultWrapper.onFailure(e);
                    return;
                } catch (Error e) {
                    captureResultWrapper.onFailure(e);
                    return;
                }
                captureResultWrapper.onSuccess(result);
                return;
            }
            case 9:
                DeliveryTarget.deliver((DeliveryTarget) obj2, (DeliveryItem) obj);
                return;
            // Cleanup loop: it blocks on the reference queue until the set is empty. Each enqueued
            // reference runs its action only if removing it from its pending set succeeds, so an
            // action runs at most once.
            case 10: {
                ReferenceQueue referenceQueue = (ReferenceQueue) obj;
                Set set = (Set) obj2;
                while (true) {
                    if (set.isEmpty()) {
                        return;
                    }
                    try {
                        CleanupReference reference = (CleanupReference) referenceQueue.remove();
                        if (reference.pending.remove(reference)) {
                            reference.clear();
                            reference.action.run();
                        }
                    } catch (InterruptedException e10) {
                    }
                }
            }
            // Completes a TaskSource from a Callable. A ProcessingException is passed on as is;
            // any other Exception is wrapped in a ProcessingException with a fixed message.
            case 11: {
                Callable callable = (Callable) obj;
                TaskSource taskSource = (TaskSource) obj2;
                Object result;
                try {
                    result = callable.call();
                } catch (ProcessingException e11) {
                    taskSource.setException(e11);
                    return;
                } catch (Exception e12) {
                    taskSource.setException(new ProcessingException("Internal error has occurred when executing ML Kit tasks", e12));
                    return;
                }
                taskSource.setResult(result);
                return;
            }
            // Drops one reference. The count must not go below zero, and only the last release
            // frees the resource and marks it inactive.
            case 12: {
                SharedResource resource = (SharedResource) obj;
                TaskSource taskSource2 = (TaskSource) obj2;
                int decrementAndGet = ((AtomicInteger) resource.refCount).decrementAndGet();
                kl2.n(decrementAndGet >= 0);
                if (decrementAndGet == 0) {
                    resource.release();
                    ((AtomicBoolean) resource.active).set(false);
                }
                // Both caches are cleared on every call, not only when the count reaches zero.
                ModelStore.entries.clear();
                RegistryCache.cache.clear();
                taskSource2.setResult(null);
                return;
            }
            // Runs one task as the worker's owner thread. The check requires that no thread
            // already owns the worker, so the worker never runs two tasks at once.
            case 13: {
                SerialWorker worker = (SerialWorker) obj;
                Runnable runnable = (Runnable) obj2;
                kl2.n(((AtomicReference) worker.owner).getAndSet(Thread.currentThread()) == null);
                try {
                    runnable.run();
                } catch (Throwable th2) {
                    // On failure, the owner is still cleared and the next task scheduled. An error
                    // during that cleanup is attached to the original throwable as suppressed
                    // through reflection, and the original is rethrown.
                    try {
                        ((AtomicReference) worker.owner).set(null);
                        worker.scheduleNext();
                    } catch (Throwable th3) {
                        try {
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th2, th3);
                        } catch (Exception e13) {
                        }
                    }
                    throw th2;
                }
                ((AtomicReference) worker.owner).set(null);
                worker.scheduleNext();
                return;
            }
            // Kinds 14 and 15 swap operands: kind 14 keeps the sink in elements, kind 15 keeps it
            // in value.
            case 14:
                ((EventSink) obj2).onEntry((EntryEvent) obj);
                return;
            case 15:
                ((EventSink) obj).onUpdate((UpdateEvent) obj2);
                return;
            // Batch loop for a bounded dispatcher: it runs the current task, then pulls the next
            // one from the dispatcher. Failures go to the coroutine error handler so one bad task
            // does not stop the batch.
            default: {
                BoundedDispatcher limited;
                do {
                    try {
                        ((Runnable) this.value).run();
                    } catch (Throwable th4) {
                        CoroutineErrors.handle(EmptyCoroutineContext.INSTANCE, th4);
                    }
                    limited = (BoundedDispatcher) this.elements;
                    Runnable next = limited.nextTask();
                    if (next == null) {
                        return;
                    }
                    this.value = next;
                } while (++i < 16 || !limited.delegate.isDispatchNeeded(limited));
                limited.delegate.dispatch(limited, this);
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 8:
                // Kind 8 describes itself by its class name plus one entry holding the result
                // wrapper, appended at the tail of the builder's linked list.
                DescriptionBuilder builder = new DescriptionBuilder(DispatchTask.class.getSimpleName());
                CaptureResultWrapper captureResultWrapper = (CaptureResultWrapper) this.elements;
                DescriptionEntry entry = new DescriptionEntry();
                builder.tail.next = entry;
                builder.tail = entry;
                entry.value = captureResultWrapper;
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
