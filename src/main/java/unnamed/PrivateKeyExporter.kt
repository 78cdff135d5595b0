package unnamed

import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any failed step but cancellation, including a missing wallet or failed decryption, comes back as a failed Result
 * instead of a throw.
 */
suspend fun PrivateKeyExporter(
    manager: WalletManager,
    walletId: String,
    password: String,
    chain: String
): Result<String> = runCatching {
    val entity = manager.walletRepository.walletDao.getWalletById(walletId)
        ?: throw IllegalArgumentException("Wallet not found")
    with(manager) { entity.toWalletInfo() }
    val encryptedKey = manager.secureKeyStorage.getMasterKey(walletId).getOrThrow()
    val salt = manager.secureKeyStorage.getSalt(walletId).getOrThrow()
    val derivedKey = KeyDerivation.deriveKey(password.toCharArray(), salt).getOrThrow()
    val decryptedBytes = AesGcmCrypto.decryptCombined(
        manager.aesGcmCipher,
        derivedKey,
        encryptedKey
    ).getOrThrow()
    // The decrypted bytes are read as UTF-8 text.
    val privateKeyHex = String(decryptedBytes, Charsets.UTF_8)
    Timber.d("Private key exported for wallet: %s, chain: %s", walletId, chain)
    privateKeyHex
}.onFailure { if (it is CancellationException) throw it }
