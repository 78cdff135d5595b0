/*
 * Runs a suspending block with Room's transaction element and a thread-local transaction id added
 * to the current dispatcher, then resumes the given continuation with the block's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume

// Runs the block on the scope's dispatcher inside a transaction context and hands the result to the waiting caller.
suspend fun <R> CoroutineScope.startTransaction(
    transactionBlock: suspend CoroutineScope.() -> R,
    database: RoomDatabase,
    continuation: Continuation<R>
) {
    // The !! throws if the context has no interceptor, and the block keeps running on that same
    // dispatcher.
    val transactionDispatcher = coroutineContext[ContinuationInterceptor]!!
    val transactionElement = TransactionElement(transactionDispatcher)
    val outerTransactionElement = database.suspendingTransactionId
    // While the block runs, this element sets suspendingTransactionId on those threads to the new
    // element's identity hash.
    val transactionId = outerTransactionElement.asContextElement(
        System.identityHashCode(transactionElement)
    )
    val transactionCoroutineContext = transactionDispatcher +
            transactionElement + transactionId
    val result = withContext(transactionCoroutineContext, transactionBlock)
    // If the block throws, the exception propagates from here and the continuation is not resumed.
    continuation.resume(result)
}
