/*
 * Runs a two-stage asynchronous step. Once the source future is done, run() passes its value to
 * the mapper, which returns a second future that drives the rest of the work. get() waits on the
 * source, then on doneLatch (released when run() ends), then on the chained future, and finally
 * reads the delegate. cancel() and run() meet through cancelQueue: a successful cancel leaves its
 * interrupt flag there, and run() takes it when it finds the delegate cancelled, so the new
 * chained future is cancelled the same way.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainedFuture extends DelegatingFuture implements Runnable {
    public Mapper mapper;
    public ObservableFuture source;
    /**
     * Set by run() to the mapper's output and read by get() and cancel() on other threads, hence
     * volatile.
     */
    public volatile ObservableFuture chained;
    /**
     * Has capacity one and holds the mayInterruptIfRunning flag from the successful cancel, for
     * run() to reuse.
     */
    public final LinkedBlockingQueue cancelQueue = new LinkedBlockingQueue(1);
    /**
     * Counted down once, in run()'s finally block, after chained has been set or the step has
     * failed.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Waiting on each stage in order lets an exception from the source or chained future
        // propagate from this call.
        if (!delegate.isDone()) {
            Future future = this.source;
            if (future != null) {
                future.get();
            }
            this.doneLatch.await();
            Future future2 = this.chained;
            if (future2 != null) {
                future2.get();
            }
        }
        return delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!delegate.isDone()) {
            // The whole budget is tracked in nanoseconds. For example, 2 seconds becomes
            // 2,000,000,000 ns, and if the source takes 0.5 s the latch gets the remaining
            // 1,500,000,000 ns.
            TimeUnit timeUnit = TimeUnit.NANOSECONDS;
            if (unit != timeUnit) {
                timeout = timeUnit.convert(timeout, unit);
                unit = timeUnit;
            }
            Future future = this.source;
            if (future != null) {
                long startTime = System.nanoTime();
                future.get(timeout, unit);
                // Math.max keeps the budget from growing if the measured time is negative.
                timeout -= Math.max(0L, System.nanoTime() - startTime);
            }
            long startTime = System.nanoTime();
            // A timeout here means run() has not finished within the remaining budget.
            if (!this.doneLatch.await(timeout, unit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0L, System.nanoTime() - startTime);
            Future future2 = this.chained;
            if (future2 != null) {
                future2.get(timeout, unit);
            }
        }

        return delegate.get(timeout, unit);
    }

    public ChainedFuture(Mapper mapper, ObservableFuture source) {
        this.mapper = mapper;
        // A null source throws NullPointerException at once.
        if (source == null) {
            throw null;
        } else {
            this.source = source;
        }
    }

    /**
     * Blocks until an element is available, retrying after each interrupt and setting the thread's
     * interrupt status again before returning.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return queue.take();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread currentThread = Thread.currentThread();
                currentThread.interrupt();
            }
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Only a call that actually cancels the delegate records the flag and cancels both stages.
        // Otherwise it returns false with no side effects.
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        if (cancelled) {
            LinkedBlockingQueue linkedBlockingQueue = this.cancelQueue;
            boolean interrupted = false;
            Boolean cancelMayInterrupt = mayInterruptIfRunning;
            try {
                // put is retried until it succeeds so the flag is not lost to an interrupt,
                // because run() may be blocked in take waiting for it. The interrupt status is
                // restored afterwards.
                while (true) {
                    try {
                        linkedBlockingQueue.put(cancelMayInterrupt);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread currentThread = Thread.currentThread();
                    currentThread.interrupt();
                }
            }
            Future future = this.source;
            if (future != null) {
                future.cancel(mayInterruptIfRunning);
            }
            Future future2 = this.chained;
            if (future2 != null) {
                future2.cancel(mayInterruptIfRunning);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void run() {
        try {
            Object sourceOutput;
            try {
                // Lets the checked ExecutionException be caught below
                if (false) {
                    throw (ExecutionException) null;
                }
                // getDone reads the source's outcome. A cancelled source cancels this future with
                // mayInterruptIfRunning false, and a failed one passes its cause to the completer.
                sourceOutput = ListOf.getDone(this.source);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e2) {
                Throwable cause = e2.getCause();
                CompleterHolder completerHolder = this.completer;
                if (completerHolder != null) {
                    completerHolder.setException(cause);
                }
                return;
            }
            // The mapper's future is published before the cancelled check, so a cancel() racing
            // with this step can still reach it through chained.
            ObservableFuture output = this.mapper.apply(sourceOutput);
            this.chained = output;
            if (!this.delegate.isCancelled()) {
                // While the delegate is not cancelled, a TaskRunnable holding this and output is
                // registered on output, to run on ResourceCompat.executor().
                output.addListener(new TaskRunnable(2, this, output), ResourceCompat.executor());
                return;
            }
            // The delegate is already cancelled, so cancel() has put, or is about to put, its
            // flag. Taking it blocks until then, and the chained future is cancelled with the same
            // interrupt choice.
            boolean cancelMayInterruptValue = ((Boolean) takeUninterruptibly(this.cancelQueue)).booleanValue();
            output.cancel(cancelMayInterruptValue);
            this.chained = null;
        } catch (UndeclaredThrowableException e4) {
            Throwable cause2 = e4.getCause();
            CompleterHolder completerHolder2 = this.completer;
            if (completerHolder2 != null) {
                completerHolder2.setException(cause2);
            }
        } catch (Exception e3) {
            CompleterHolder completerHolder3 = this.completer;
            if (completerHolder3 != null) {
                completerHolder3.setException(e3);
            }
        } catch (Error e5) {
            CompleterHolder completerHolder4 = this.completer;
            if (completerHolder4 != null) {
                completerHolder4.setException(e5);
            }
        } finally {
            // Clearing mapper and source drops them after one run. The countdown releases every
            // get() waiting on the latch, whatever the outcome.
            this.mapper = null;
            this.source = null;
            this.doneLatch.countDown();
        }
    }
}
