/*
 * Coroutine tied to a MessageChannel. It attaches to the parent job found in its context, sends
 * unhandled job exceptions to the context's exception handling, and cancels the channel when it is
 * cancelled itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public class JobCoroutine extends CallbackRegistry implements ChannelOwner {
    public JobCoroutine(CoroutineContext context, MessageChannel channel, boolean z) {
        super(context, channel, false, z);
        initParentJob((JobHandle) context.get(JobKey.KEY));
    }

    /**
     * Always reports the exception as handled, after passing it and the context to
     * ExceptionHandling.
     */
    @Override // unnamed.CallbackRegistry
    public final boolean handleJobException(Throwable th) {
        ExceptionHandling.handle(context, th);
        return true;
    }

    /**
     * A null cause cancels the channel with null, and a CancellationException is passed on as is.
     * Any other throwable is wrapped in a new one named after the runtime class, for example
     * JobCoroutine was cancelled.
     */
    @Override // unnamed.CallbackRegistry
    public final void onCancelled(Throwable th) {
        CancellationException cancellationException = null;
        if (th != null) {
            if (th instanceof CancellationException) {
                cancellationException = (CancellationException) th;
            }
            if (cancellationException == null) {
                cancellationException = Cancellations.create(getClass().getSimpleName().concat(" was cancelled"), th);
            }
        }
        channel.cancel(cancellationException);
    }
}
