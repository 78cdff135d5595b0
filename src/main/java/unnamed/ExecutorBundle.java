/*
 * Groups an executor, a task scheduler and an event handler fixed at construction; the listener is
 * the only mutable field and starts null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBundle {

    public final Executor executor;

    public final TaskScheduler scheduler;

    public final EventHandler handler;

    public ExecutionListener listener = null;

    public ExecutorBundle(ExecutorImpl executor, TaskScheduler taskScheduler, EventHandlerImpl eventHandler) {
        this.executor = executor;
        this.scheduler = taskScheduler;
        this.handler = eventHandler;
    }
}
