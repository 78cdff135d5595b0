/*
 * Runs block inside a database transaction and marks it successful only when block returns
 * normally. Each run is counted on the TransactionElement taken from the coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class WithTransactionCoroutine(
    private val database: Database,
    private val block: suspend () -> Any?
) {
    suspend operator fun CoroutineScope.invoke(): Any? {
        val element = coroutineContext.get(TransactionElement.Key)
        // The !! throws NullPointerException when the context has no TransactionElement, before
        // any transaction begins.
        element!!.usageCounter.incrementAndGet()
        try {
            database.beginTransaction()
            try {
                val result = block()
                database.setTransactionSuccessful()
                return result
            } finally {
                database.endTransaction()
            }
        } finally {
            // Releasing more often than acquiring means the transaction bookkeeping is broken.
            if (element.usageCounter.decrementAndGet() < 0) {
                throw IllegalStateException("Transaction was never started or was already released.")
            }
        }
    }
}
