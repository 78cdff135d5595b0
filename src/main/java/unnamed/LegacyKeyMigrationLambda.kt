package unnamed

import com.evtatro.app.data.local.dao.PriceCacheDao

class LegacyKeyMigrationLambda(
    private val priceCacheDao: PriceCacheDao
) {
    suspend fun invoke() {
        try {
            // Check if there are any legacy keys
            val legacyCount = priceCacheDao.countLegacyNativeKeys()
            // Counting first means the normalising update runs only when legacy keys exist.
            if (legacyCount > 0) {
                // Normalize the legacy keys
                priceCacheDao.normalizeLegacyNativeKeys()
            }
        } catch (e: Exception) {
            // Best-effort migration; do not crash on error
        }
    }
}
