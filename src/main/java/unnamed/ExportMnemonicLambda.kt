/*
 * Decrypts the stored mnemonic of an HD wallet and returns its words. It looks up the wallet,
 * checks its type, then reads the encrypted mnemonic and salt from secure storage. A key is
 * derived from the password and that salt, and the decrypted UTF-8 text is split into words.
 */
package unnamed

import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any failure but cancellation, including a missing wallet, a non-HD wallet or a failed decryption, is caught below
 * and returned as Result.failure.
 */
suspend fun WalletManager.exportMnemonic(walletId: String, password: String): Result<List<String>> {
        return try {
            val walletEntity = walletRepository.walletDao.getWalletById(walletId)
                ?: throw IllegalArgumentException("Wallet not found")

            val wallet = walletEntity.toWalletInfo()
            require(wallet.type == HdWalletType) { "Only HD wallets have a mnemonic" }

            val encryptedMnemonic = secureKeyStorage.getMasterKey(walletId).getOrThrow()
            val salt = secureKeyStorage.getSalt(walletId).getOrThrow()

            // The salt is stored per wallet, so the same password yields a different key for each
            // wallet.
            val encryptionKey = KeyDerivation.deriveKey(password.toCharArray(), salt).getOrThrow()
            val mnemonic = AesGcmCrypto.decryptCombined(aesGcmCipher, encryptionKey, encryptedMnemonic).getOrThrow()
                .toString(Charsets.UTF_8)

            Timber.d("Mnemonic exported for wallet: %s", walletId)
            // Splitting is on single spaces, so "abandon ability able" gives three words. Doubled
            // spaces would give empty entries.
            Result.success(mnemonic.split(" "))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still cancels, instead of having
            // it wrapped in a failure result by the catch below.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
