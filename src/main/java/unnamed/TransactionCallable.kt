/*
 * Runs a Room query callable for a flow collector. Invoking it passes the transaction flag,
 * database, observed table names, callable and collector to a TransactionBody.
 */
package unnamed

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TransactionCallable<V : Any?>(
    private val inTransaction: Boolean,
    private val db: RoomDatabase,
    private val tableNames: Array<String>,
    private val callable: Callable<V?>,
) {
    suspend operator fun invoke(collector: FlowCollector<V>) {
        // coroutineScope suspends until TransactionBody and any children finish, and rethrows
        // their failure.
        coroutineScope(
            TransactionBody(
                inTransaction,
                db,
                collector,
                tableNames,
                callable,
            )
        )
    }
}
