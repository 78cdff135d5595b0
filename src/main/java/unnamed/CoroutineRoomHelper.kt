package unnamed

import android.os.CancellationSignal
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import androidx.room.RoomDatabase

/**
 * Utility functions for Room coroutine integration.
 */
object CoroutineRoomHelper {

    /**
     * Wraps the callable in a flow bound to the given tables.
     */
    fun createFlow(
        db: RoomDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        callable: Callable<Any?>,
    ): ActionWrapper {
        val flowBlock = TransactionCallable(inTransaction, db, tableNames, callable, null)
        return ActionWrapper(flowBlock)
    }

    /**
     * Executes the callable with cancel support.
     */
    suspend fun <R> executeWithCancellation(
        db: RoomDatabase,
        signal: CancellationSignal,
        callable: Callable<R>,
    ): R {
        // Already inside an open transaction: run directly on the caller.
        if (db.isOpenInternal && db.inTransaction()) {
            // Inside an open transaction the callable runs on the calling thread rather than
            // switching dispatchers, so it uses the same transaction.
            return callable.call()
        }

        val continuationContext = coroutineContext
        val transactionContext = continuationContext[TransactionElement]
        // Inside a transaction coroutine, its dispatcher is reused. Otherwise this uses the query
        // dispatcher, whereas execute uses the transaction dispatcher.
        val context: ContinuationInterceptor = transactionContext?.transactionDispatcher
            ?: CameraUtils.getQueryDispatcher(db)

        return suspendCancellableCoroutine { continuation ->
            val job = GlobalScope.launch(context) {
                // runCatching resumes the caller with any exception as a failure instead of
                // letting it escape the GlobalScope job.
                continuation.resumeWith(runCatching { callable.call() })
            }
            // Cancelling the caller also cancels the signal, so a running query can stop early.
            continuation.invokeOnCancellation {
                signal.cancel()
                job.cancel()
            }
        }
    }

    /**
     * Executes the callable and returns the result.
     */
    suspend fun <R> execute(
        db: RoomDatabase,
        callable: Callable<R>,
    ): R {
        // Already inside an open transaction: run directly on the caller.
        if (db.isOpenInternal && db.inTransaction()) {
            return callable.call()
        }

        val continuationContext = coroutineContext
        val transactionContext = continuationContext[TransactionElement]
        val context: ContinuationInterceptor = transactionContext?.transactionDispatcher
            ?: CameraUtils.getTransactionDispatcher(db)

        return withContext(context) {
            callable.call()
        }
    }
}
