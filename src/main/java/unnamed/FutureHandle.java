/*
 * Adapts a ScheduledFuture to a coroutine DisposableHandle, so disposing the handle cancels the
 * scheduled work.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

/**
 * A handle that disposes by cancelling the underlying {@link Future}.
 */
public final class FutureHandle implements DisposableHandle {
	public final Future future;

	public FutureHandle(ScheduledFuture future) {
		this.future = future;
	}

	@Override
    public final void dispose() {
        // Passing false means a run already in progress is not interrupted.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + "]";
    }
}
