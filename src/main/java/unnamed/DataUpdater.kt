/*
 * Applies a transform to the cached data under a mutex, persisting and caching the result only
 * when it changed, and refusing once initialization has finished.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DataUpdater(
    @JvmField val mutex: Mutex,
    @JvmField val initialized: BooleanHolder,
    @JvmField val data: ValueRef<Any?>,
    @JvmField val store: WalletSessionHandler
) {
    suspend fun updateData(dc: RunMigrationsJob): Any? {
        mutex.lock(owner = null)
        try {
            check(!initialized.element) { "InitializerApi.updateData should not be called after initialization is complete." }
            val newData = dc(data.element)
            // Persisting before assigning keeps the cached value unchanged if writeData throws.
            if (newData != data.element) {
                store.writeData(newData)
                data.element = newData
            }
            return data.element
        } finally {
            mutex.unlock(owner = null)
        }
    }
}
