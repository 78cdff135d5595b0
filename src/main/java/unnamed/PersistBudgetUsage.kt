package unnamed

import com.evtatro.app.data.local.entity.BudgetUsageEntity
import kotlinx.coroutines.launch
import timber.log.Timber

/** Writes the usage row in the tracker's scope; returns at once. */
fun BudgetTracker.launchPersistUsage(multisigId: String, dimension: String, key: String, usage: BudgetUsage) {
    scope.launch { persistUsage(multisigId, dimension, key, usage) }
}

private suspend fun BudgetTracker.persistUsage(multisigId: String, dimension: String, key: String, usage: BudgetUsage) {
    try {
        // The id combines multisig and dimension only; key is not part of it. Expiry adds
        // 86,400,000 ms.
        val id = "$multisigId-$dimension"
        // Stored usage expires one day after it is written
        this@persistUsage.dao.insertBudgetUsage(BudgetUsageEntity(
            id,
            multisigId,
            dimension,
            key,
            usage.total.toString(),
            usage.count,
            System.currentTimeMillis() + 24 * 60 * 60 * 1000
        ))
    } catch (e: Exception) {
        // Failures are logged and not rethrown, so the caller never sees them.
        Timber.w(e, "Failed to persist budget usage for %s-%s", multisigId, dimension)
    }
}
