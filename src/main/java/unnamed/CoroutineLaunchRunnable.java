/*
 * Runs a database transaction block on the current thread and reports failure to a waiting
 * continuation. run removes the continuation interceptor from the captured context, then blocks
 * inside runBlocking while TransactionCoroutine executes the block against the database.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.CancellableContinuation;

public final class CoroutineLaunchRunnable implements Runnable {
    public final CoroutineContext context;
    public final CancellableContinuation deferred;
    public final RoomDatabase scope;
    public final PairInvoker block;

    public CoroutineLaunchRunnable(CoroutineContext coroutineContext, CancellableContinuationImpl cancellableContinuationImpl, RoomDatabase roomDatabase, TransactionBlock transactionBlock) {
        context = coroutineContext;
        deferred = cancellableContinuationImpl;
        scope = roomDatabase;
        block = transactionBlock;
    }

    @Override
    public final void run() {
        CancellableContinuation event = deferred;
        try {
            // Without the interceptor key, runBlocking uses its own event loop on this thread
            // instead of dispatching back to the caller's dispatcher.
            CoroutineBuilders.runBlocking(context.minusKey(ContinuationInterceptor.Key_2), new TransactionCoroutine(scope, event, block, null));
        } catch (Throwable th) {
            // Any throwable from the blocking run cancels the waiting continuation with that
            // cause, so the waiter is not left suspended.
            event.cancel(th);
        }
    }
}
