/*
 * BackgroundTask whose execute runs the wrapped Runnable on the calling thread, once per call.
 */
package unnamed;

public final class RunnableTask extends BackgroundTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void execute() {
        this.runnable.run();
    }
}
