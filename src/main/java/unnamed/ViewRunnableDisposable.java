/*
 * Disposing removes the stored runnable's pending posts from the holder's handler, so a scheduled
 * action that has not yet run does not run.
 */
package unnamed;

public final class ViewRunnableDisposable implements Disposer {
    public final HandlerHolder view;
    public final Runnable action;

    public ViewRunnableDisposable(HandlerHolder view, Runnable action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final void dispose() {
        this.view.handler.removeCallbacks(this.action);
    }
}
