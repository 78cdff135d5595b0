/*
 * Executor that wraps each submitted command in a SerialTask, queues it, and hands tasks to the
 * backing executor one at a time. The active field records the task last handed off, and lock
 * guards the queue and active together.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor2 implements Executor {
    public final Executor executor;
    public final ArrayDeque tasks;
    public Runnable active;
    public final Object lock;
    public SerialExecutor2(ExecutorService buggyGetExecutor) {
        this.executor = buggyGetExecutor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }
    /**
     * Takes the next queued task, or null when the queue is empty, and records it as active;
     * execute calls it only while holding lock.
     */
    public final void schedule() {
        Runnable active = (Runnable)this.tasks.poll();
        this.active = active;
        if (active != null) {
            this.executor.execute((Runnable)active);
        }
    }
    @Override
    public final void execute(Runnable command) {
        synchronized (this.lock) {
            this.tasks.add(new SerialTask(this, command, 12));
            // Dispatches only when nothing is active, so a command added while another task is
            // active waits in the queue.
            if (this.active == null) {
                this.schedule();
            }
        }
    }
}
