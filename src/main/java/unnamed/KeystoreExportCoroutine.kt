package unnamed

import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * Returns the keystore JSON on success. Any Throwable other than cancellation, including a missing
 * wallet or a wrong current password, comes back as a failure and is not thrown.
 */
suspend fun WalletManager.exportKeystore(
        walletId: String,
        password: String,
        exportPassword: String,
        chain: String
    ): Result<String> {
        return try {
            // Get wallet
            val walletEntity = walletRepository.walletDao.getWalletById(walletId)
                ?: throw IllegalArgumentException("Wallet not found")

            walletEntity.toWalletInfo()

            // Decrypt the encrypted blob with current password to get raw key material
            val encryptedBlob = secureKeyStorage.getMasterKey(walletId).getOrThrow()
            val walletSalt = secureKeyStorage.getSalt(walletId).getOrThrow()

            val walletKey = KeyDerivation.deriveKey(password.toCharArray(), walletSalt).getOrThrow()
            // A wrong current password gives a wrong key, so the GCM tag check fails and
            // getOrThrow rethrows into the catch below.
            val rawKeyMaterial = AesGcmCrypto.decryptCombined(aesGcmCipher, walletKey, encryptedBlob).getOrThrow()

            // Re-encrypt with export password
            val exportSalt = databaseEncryptor.newSalt()
            // A fresh salt per export gives a key unrelated to the wallet key, even for the same
            // password. The salt is written into the JSON so the key can be derived again on
            // import.
            val exportKey = KeyDerivation.deriveKey(exportPassword.toCharArray(), exportSalt).getOrThrow()
            val reEncrypted = AesGcmCrypto.encrypt(aesGcmCipher, exportKey, rawKeyMaterial).getOrThrow()

            // Build JSON keystore
            val keystoreMap = mutableMapOf<String, Any>(
                "version" to "1.0",
                "chain" to chain,
                "encrypted_key" to android.util.Base64.encodeToString(reEncrypted, android.util.Base64.NO_WRAP),
                "salt" to android.util.Base64.encodeToString(exportSalt, android.util.Base64.NO_WRAP),
                "cipher" to "AES-256-GCM",
                "kdf" to "PBKDF2WithHmacSHA512",
                "iterations" to 250000,
                "warning" to "Import this JSON into another wallet using the export password"
            )

            val json = kotlinx.serialization.json.Json.encodeToString(
                kotlinx.serialization.json.JsonObject.serializer(), with(WalletManager) { keystoreMap.toJsonObject() })

            Timber.d("Keystore exported for wallet: %s, chain: %s", walletId, chain)
            Result.success(json)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
