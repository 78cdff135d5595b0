/*
 * Reloads stored budget usage for one multisig into a BudgetTracker's in-memory maps. The public
 * launcher starts the work in the tracker's scope and returns without waiting. The suspend
 * function then asks the DAO once per period and once for the pool, and files each record it finds
 * under the key it was queried with.
 */
package unnamed

import kotlinx.coroutines.launch
import timber.log.Timber
import java.math.BigInteger

/** Restores the stored usage of the current periods in the tracker's scope; returns at once. */
fun BudgetTracker.launchRestoreBudgetUsage(multisigId: String, dailyKey: String, weeklyKey: String, monthlyKey: String, quarterlyKey: String, yearlyKey: String) {
    scope.launch { restoreBudgetUsage(multisigId, dailyKey, weeklyKey, monthlyKey, quarterlyKey, yearlyKey) }
}

/** 从数据库恢复预算使用记录（按周期区分）。 */
private suspend fun BudgetTracker.restoreBudgetUsage(
    multisigId: String,
    dailyKey: String,
    weeklyKey: String,
    monthlyKey: String,
    quarterlyKey: String,
    yearlyKey: String,
) {
    // listOfNotNull drops periods that have no stored row; the pool row uses the multisig id
    // itself as its key.
    val entities =
        listOfNotNull(
            dao.getBudgetUsage(multisigId, "DAILY", dailyKey),
            dao.getBudgetUsage(multisigId, "WEEKLY", weeklyKey),
            dao.getBudgetUsage(multisigId, "MONTHLY", monthlyKey),
            dao.getBudgetUsage(multisigId, "QUARTERLY", quarterlyKey),
            dao.getBudgetUsage(multisigId, "YEARLY", yearlyKey),
            dao.getBudgetUsage(multisigId, "POOL", multisigId),
        )

    // A spent value that does not parse becomes zero, and the timestamp is the restore time rather
    // than the time the usage was recorded.
    entities.forEach { entity ->
        val usage =
            BudgetUsage(
                entity.multisigId,
                BudgetDimension.valueOf(entity.dimension),
                entity.spent.toBigIntegerOrNull() ?: BigInteger.ZERO,
                entity.txCount,
                System.currentTimeMillis(),
            )
        // For example, a row whose dimension is WEEKLY is stored in weeklyUsage under weeklyKey,
        // replacing any entry already held there.
        when (entity.dimension) {
            "DAILY" -> dailyUsage[dailyKey] = usage
            "WEEKLY" -> weeklyUsage[weeklyKey] = usage
            "MONTHLY" -> monthlyUsage[monthlyKey] = usage
            "QUARTERLY" -> quarterlyUsage[quarterlyKey] = usage
            "YEARLY" -> yearlyUsage[yearlyKey] = usage
            "POOL" -> poolUsage[multisigId] = usage
        }
    }

    if (entities.isNotEmpty()) {
        Timber.d("Restored %d budget usage records from DB for multisig %s", entities.size, multisigId)
    }
}
