package unnamed

import com.evtatro.app.data.local.entity.AccountEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

/**
 * Re-decrypt each HD wallet's mnemonic from SecureKeyStorage using the given password,
 * then restore its keys for every EVM chain (creating a missing account, repairing a bad one);
 * a wallet imported by private key or keystore gets its one key back.
 *
 * Returns the number of restored key pairs.
 */
suspend fun WalletManager.restoreKeyCache(password: String): Int {
    // Held in an IntRef so restoreChainKeys can add to one running count across all wallets.
    val restored = Ref.IntRef()
    try {
        val allWallets = walletRepository.walletDao.getAllWallets().flowOn(Dispatchers.IO).first()
        for (wallet in allWallets) {
            if (wallet.type != "HD" && wallet.type != "PRIVATE_KEY") continue
            val walletId = wallet.id

            Timber.d("[AUTH-DEBUG] restoreKeyCache: processing wallet %s", walletId.take(8) + "...")

            // A missing stored value or a failed derivation or decryption, such as a wrong
            // password, skips only this wallet.
            val encryptedData = secureKeyStorage.getMasterKey(walletId).getOrNull() ?: continue
            val salt = secureKeyStorage.getSalt(walletId).getOrNull() ?: continue
            val passwordChars = password.toCharArray()
            val derivedKey = KeyDerivation.deriveKey(passwordChars, salt).getOrNull() ?: continue
            val mnemonicBytes = AesGcmCrypto.decryptCombined(aesGcmCipher, derivedKey, encryptedData).getOrNull() ?: continue
            val mnemonic = mnemonicBytes.toString(Charsets.UTF_8)
            if (wallet.type == "PRIVATE_KEY") {
                // Its one key, cached for its account as at the import (a keystore import stored
                // its JSON, opened with the same password); one that fails to open skips the wallet.
                val credentials = runCatching { secretCredentials(if (mnemonic.startsWith("{")) keystoreSecret(mnemonic, password) else mnemonic) }.getOrNull() ?: continue
                credentialsCache.putCredentials(walletId, "ethereum", credentials)
                restored.element++
                continue
            }
            val words = mnemonic.split(" ")

            val existingAccounts = accountDao.getAccountsByWalletSync(walletId)
            val evmChains = listOf(
                "bsc", "ethereum", "polygon", "arbitrum",
                "optimism", "avalanche", "base", "linea", "hyperevm", "monad"
            )
            // Chains that already have an account need their key cached too (after a restart).
            val chainsNeedingRestore = evmChains.distinct()
            coroutineScope {
                restoreChainKeys(chainsNeedingRestore, restored, words, walletId, existingAccounts)
            }
        }
    } catch (e: Exception) {
        // An exception ends the loop, but pairs restored before it are still counted and returned.
        Timber.e(e, "[AUTH-DEBUG] restoreKeyCache: failed to restore keys")
    }

    Timber.d("[AUTH-DEBUG] restoreKeyCache: restored %d key pairs", restored.element)
    return restored.element
}

/** Restores each chain's key (RestoreKeyCacheCoroutine) and adds the ones cached to [restored]. */
private suspend fun WalletManager.restoreChainKeys(
    chains: List<String>,
    restored: Ref.IntRef,
    words: List<String>,
    walletId: String,
    existingAccounts: List<AccountEntity>,
) {
    for (chain in chains) {
        restored.element += RestoreKeyCacheCoroutine(this, words, chain, walletId, existingAccounts)()
    }
}
