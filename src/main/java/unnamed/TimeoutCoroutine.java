/*
 * Wraps a continuation in a Runnable. When run, it cancels with a CopyableCancellationException
 * whose message gives the timeout in milliseconds, and describe appends that value to the parent's
 * description.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeoutCoroutine extends DelegatingContinuation3 implements Runnable {

    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, Continuation uCont) {
        super(uCont, uCont.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String describe() {
        return super.describe() + "(timeMillis=" + timeMillis + ")";
    }

    @Override
    public final void run() {
        DelaySupport.delayOf(context);
        cancelWith(new CopyableCancellationException("Timed out waiting for " + timeMillis + " ms",
                this));
    }
}
