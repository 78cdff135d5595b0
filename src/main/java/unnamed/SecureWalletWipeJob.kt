package unnamed

import java.io.File
import timber.log.Timber

/**
 * Secure multi-pass wallet deletion: overwrites SecureKeyStorage with random bytes
 * 3 times before removing from storage, database, and caches.
 */
class SecureWalletWipeJob(
    private val walletManager: WalletManager,
    private val walletId: String
) {
    /**
     * Any exception, including those from getOrThrow, ends the run early as Result.failure, and
     * later steps are skipped.
     */
    suspend fun run(): Result<Unit> = runCatching {
        // Multi-pass overwrite: 3x SecureKeyStorage
        val overwriteData = ByteArray(256)
        // Each pass refills the same 256-byte buffer with fresh random bytes. A failed pass stops
        // the job before delete.
        repeat(3) { pass ->
            walletManager.secureRandom.nextBytes(overwriteData)
            walletManager.secureKeyStorage.storeMasterKey(walletId, overwriteData).getOrThrow()
            Timber.d("Secure overwrite pass %d/%d for wallet: %s", pass + 1, 3, walletId)
        }

        // Delete from all storage
        walletManager.secureKeyStorage.removeAlias(walletId).getOrThrow()
        walletManager.credentialsCache.clearWallet(walletId)
        walletManager.walletRepository.deleteWallet(walletId)

        // Delete database file if this was the last wallet
        // Also delete the database encryption key from SecureKeyStorage
        val walletCount = walletManager.walletRepository.walletDao.getWalletCount()
        // The shared encryption key and database files are removed only once no wallets remain.
        if (walletCount == 0) {
            walletManager.secureKeyStorage.removeAlias("database_encryption_key")
            try {
                // Close the database connection before deleting files
                try {
                    // The connection is closed before the files are deleted. A close failure does
                    // not stop the deletion.
                    walletManager.walletRepository.database.close()
                } catch (e: Exception) {
                    // close failures are ignored
                }

                // Delete database files
                val dbFile = walletManager.appContext.getDatabasePath("pandex_wallet.db")
                val dbDir = dbFile.parentFile
                // This removes the main file plus its journal, WAL and shared-memory files.
                listOf("", "-journal", "-wal", "-shm").forEach { suffix ->
                    File(dbDir, "pandex_wallet.db$suffix").delete()
                }
                Timber.d("All wallets deleted, database key + files cleared")
            } catch (e: Exception) {
                // Cleanup failures are only logged, and the run still succeeds.
                Timber.w(e, "Failed to clear DB files after last wallet deletion")
            }
        }

        // Clear cached data for this wallet
        walletManager.derivedKeys.remove(walletId)
        walletManager.walletCache.remove(walletId)
        // The event is posted only after every cache entry is removed.
        walletManager.eventBus.post(WalletDeletedEvent(walletId))

        Timber.d("Wallet deleted with secure overwrite: %s", walletId)
    }
}
