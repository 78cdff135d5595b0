/*
 * Runs submitted tasks one after another on top of another Executor, with a single queue whose
 * lock guards the state field and runSequence. execute adds work to the queue and, unless state is
 * 3 or 4, wraps it and submits the shared runner to the delegate; state values 1 to 4 and
 * runSequence coordinate that hand-off with the runner.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public final Executor delegate;
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque();
    public int state = 1;
    public long runSequence = 0;
    public final QueueRunner runner = new QueueRunner(this, 0);

    public SequentialExecutor(Executor executor) {
        if (executor != null) {
            this.delegate = executor;
        } else {
            throw new NullPointerException("null reference");
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        QueueRunner queueRunner;
        long sequence;
        kl2.k(runnable);
        synchronized (this.queue) {
            int currentState = this.state;
            // In states 3 and 4 the bare task is only queued; no new submission to the delegate is
            // made.
            if (currentState == 4 || currentState == 3) {
                this.queue.add(runnable);
                return;
            }
            sequence = this.runSequence;
            queueRunner = new QueueRunner(this, runnable);
            this.queue.add(queueRunner);
            // State 2 is set before the delegate call, which is made outside the lock.
            this.state = 2;
        }
        try {
            this.delegate.execute(this.runner);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                int currentState = this.state;
                boolean removed = true;
                if ((currentState != 1 && currentState != 2) || !this.queue.removeLastOccurrence(queueRunner)) {
                    removed = false;
                }
                // Other failures are always rethrown; a RejectedExecutionException is rethrown
                // only when the wrapped task was taken back out of the queue, and is swallowed
                // when state had left 1 and 2 or the task was already gone.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        if (this.state != 2) {
            return;
        }
        // Mark the submitted worker as queued if no run has started since
        synchronized (this.queue) {
            if (this.runSequence == sequence && this.state == 2) {
                this.state = 3;
            }
        }
    }

    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
