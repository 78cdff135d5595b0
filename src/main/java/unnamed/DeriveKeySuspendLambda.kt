/*
 * Turns a non-empty mnemonic into a seed and derives a key with the curve chosen by coin type. Any
 * exception, including the empty-mnemonic check, is logged and returned as a failed Result, never
 * thrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Derives a key for the given mnemonic, coin type, account and index.
 */
suspend fun CoroutineScope.deriveChildKey(
    mnemonic: List<String>,
    walletKeys: WalletKeyUtils,
    coinType: Int,
    account: Int,
    index: Int,
): Result<Any> = runCatching {
        require(mnemonic.isNotEmpty()) { "Mnemonic must not be empty" }
        val seed = walletKeys.mnemonicToSeed(mnemonic)

        // Coin types not listed here fail with IllegalArgumentException.
        when (coinType) {
            0,
            60,
            195,
            354 -> walletKeys.deriveSecp256k1Key(seed, coinType, account, index)
            501 -> walletKeys.deriveEd25519Key(seed, coinType, account, index)
            else -> throw IllegalArgumentException("Unsupported coin type: $coinType")
        }
    }.onFailure { e ->
        Timber.e(e, "Key derivation failed for coinType=$coinType")
    }
