package unnamed

import java.math.BigInteger
import kotlin.coroutines.cancellation.CancellationException
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Keys
import timber.log.Timber

class AddressDerivation(
    private val chain: String,
    private val preDerivedKeyPair: KeyPair?,
    private val walletKeyUtils: WalletKeyUtils,
    private val mnemonic: List<String>,
    private val account: Int,
    private val index: Int,
) {
    /**
     * Failures other than cancellation are returned inside the Result and logged, never thrown to the caller.
     */
    suspend fun derive(): Result<String> = runCatching {
        // SLIP-44 coin type for the chain, Ethereum's by default
        val coinType = when (chain.lowercase()) {
            "bitcoin", "btc" -> 0
            "solana", "sol" -> 501
            "dot", "polkadot" -> 354
            "trx", "tron" -> 195
            else -> 60
        }
        // A supplied key pair skips mnemonic derivation, so coinType has no effect then.
        val keyPair = preDerivedKeyPair
            ?: walletKeyUtils.deriveAccountKeyAsync(mnemonic, coinType, account, index).getOrThrow()
        when (chain.lowercase()) {
            "solana", "sol" -> WalletKeyUtils.base58Encode(keyPair.publicKey)
            "trx", "tron" -> walletKeyUtils.toTronAddress(keyPair.privateKey)
            // the addresses that the Bitcoin (P2PKH) and Polkadot (SS58) adapters sign and send for
            "bitcoin", "btc" -> BitcoinChainAdapter.addressOf(ECKeyPair.create(BigInteger(1, keyPair.privateKey)))
            "dot", "polkadot" -> SubstrateChainAdapter.addressOf(SubstrateChainAdapter.accountIdOf(ECKeyPair.create(BigInteger(1, keyPair.privateKey))))
            else -> {
                // Signum 1 reads the bytes as an unsigned magnitude, so a leading byte of 0x80 or
                // above still gives a positive key.
                val ecKeyPair = ECKeyPair.create(BigInteger(1, keyPair.privateKey))
                Keys.getAddress(ecKeyPair)
            }
        }
    }.onFailure { if (it is CancellationException) throw it }
        .also { it.exceptionOrNull()?.let { Timber.e(it, "Address derivation failed for chain=%s", chain) } }
}
