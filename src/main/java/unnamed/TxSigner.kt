package unnamed

import org.web3j.crypto.Bip32ECKeyPair
import org.web3j.crypto.Credentials
import org.web3j.crypto.Hash
import org.web3j.crypto.MnemonicUtils
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.utils.Numeric

/**
 * Signs EVM transactions (EIP-155 legacy, or EIP-1559 when the fee cap is set) with a wallet's
 * key, and the other chains' transactions through their adapters (Solana: ed25519; Tron: the
 * txID; Bitcoin: P2PKH inputs; Polkadot: ECDSA extrinsics; Sei: amino StdTx). The EVM key is the
 * credentials cached for the wallet and chain, or those of a secret, which is a BIP-39 mnemonic
 * (account m/44'/60'/0'/0/0) or a hex private key.
 */
class TxSigner(private val credentialsCache: CredentialsCache) : SecurityLayer() {

    fun sign(rawTransaction: RawTransaction2, masterKey: String, network: String): SignedTransaction = when (network) {
        "solana", "sol" -> SolanaChainAdapter.sign(rawTransaction, masterKey)
        "tron", "trx" -> TronChainAdapter.sign(rawTransaction, masterKey)
        "bitcoin", "btc" -> BitcoinChainAdapter.sign(rawTransaction, masterKey)
        "polkadot", "dot" -> SubstrateChainAdapter.sign(rawTransaction, masterKey)
        "sei" -> SeiChainAdapter.sign(rawTransaction, masterKey)
        else -> sign(rawTransaction, credentialsOf(masterKey), network)
    }

    fun sign(rawTransaction: RawTransaction2, credentials: Credentials, network: String): SignedTransaction {
        val to = rawTransaction.to ?: ""
        val data = Numeric.toHexString(rawTransaction.data)
        val tx = if (rawTransaction.maxFeePerGas != null) {
            RawTransaction.createTransaction(
                rawTransaction.chainId, rawTransaction.nonce.toBigInteger(), rawTransaction.gasLimit.toBigInteger(), to,
                rawTransaction.value, data, rawTransaction.maxPriorityFeePerGas ?: rawTransaction.maxFeePerGas, rawTransaction.maxFeePerGas,
            )
        } else {
            RawTransaction.createTransaction(
                rawTransaction.nonce.toBigInteger(), (rawTransaction.gasPrice ?: GasPrice.ZERO).price,
                rawTransaction.gasLimit.toBigInteger(), to, rawTransaction.value, data,
            )
        }
        val signed = TransactionEncoder.signMessage(tx, rawTransaction.chainId, credentials)
        return SignedTransaction(rawTransaction, signed, Numeric.toHexString(Hash.sha3(signed)), network)
    }

    /** The cached credentials of a wallet on a chain, as the wallet's unlock put them. */
    fun cached(walletId: String, network: String): Credentials? = credentialsCache.findCredentials(walletId, network)

    companion object {
        fun credentialsOf(secret: String): Credentials {
            val words = secret.trim()
            if (words.contains(' ')) {
                val master = Bip32ECKeyPair.generateKeyPair(MnemonicUtils.generateSeed(words, ""))
                val hardened = Bip32ECKeyPair.HARDENED_BIT
                val path = intArrayOf(44 or hardened, 60 or hardened, 0 or hardened, 0, 0)
                return Credentials.create(Bip32ECKeyPair.deriveKeyPair(master, path))
            }
            return Credentials.create(words.removePrefix("0x"))
        }
    }
}
