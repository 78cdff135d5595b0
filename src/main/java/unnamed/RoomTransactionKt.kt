/*
 * Wraps a suspending block in Room's begin, mark-successful and end transaction calls, and chooses
 * where that wrapper runs. It runs either on the dispatcher of an enclosing transaction or on a
 * transaction-executor thread, whose outcome resumes the suspended caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext

/**
 * 在数据库事务中执行 [block]。
 * 如果当前协程已处于事务中（上下文中带有 [TransactionElement] 的事务调度器），则在该调度器上执行；
 * 否则在数据库的事务执行器上启动。
 */
public suspend fun <R> RoomDatabase.runInTransaction(block: suspend () -> R): R {
    val transactionBlock: suspend CoroutineScope.() -> R = {
        @Suppress("DEPRECATION")
        beginTransaction()
        try {
            // If block throws, setTransactionSuccessful is skipped, so endTransaction rolls back.
            val result = block()
            @Suppress("DEPRECATION")
            setTransactionSuccessful()
            result
        } finally {
            @Suppress("DEPRECATION")
            endTransaction()
        }
    }
    val context = coroutineContext
    val transactionDispatcher = context[TransactionElement]?.transactionDispatcher
    if (transactionDispatcher != null) {
        return withContext(transactionDispatcher, transactionBlock)
    } else {
        return suspendCancellableCoroutine { continuation ->
            try {
                transactionExecutor.execute {
                    // Removing the caller's interceptor keeps the block on this executor thread,
                    // and its result or exception resumes the caller.
                    runBlocking(context.minusKey(ContinuationInterceptor)) { continuation.resumeWith(runCatching { transactionBlock() }) }
                }
            } catch (e: RejectedExecutionException) {
                // If the executor rejects the task, the caller is cancelled with an
                // IllegalStateException.
                continuation.cancel(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
            }
        }
    }
}
