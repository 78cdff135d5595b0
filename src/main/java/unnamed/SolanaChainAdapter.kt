package unnamed

import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.coroutineScope
import org.bouncycastle.math.ec.rfc8032.Ed25519

/** getLatestBlockhash: the hash and the last block height at which it is still accepted. */
data class BlockhashResult(val blockhash: String, val lastValidBlockHeight: Long)

/** One getRecentPrioritizationFees sample: a slot and its fee in micro-lamports per compute unit. */
data class FeeSample(val slot: Long, val prioritizationFee: Long)

/** One getSignaturesForAddress entry. */
data class SignatureInfo(
    val signature: String,
    val slot: Long,
    val errJson: String?,
    val memo: String?,
    val blockTime: Long?,
    val confirmationStatus: String?,
)

/**
 * The Solana adapter the registry keeps under "solana" and "sol". A transfer is a legacy message
 * over the latest blockhash: native SOL through the System program, SPL tokens through the Token
 * program between the associated token accounts of sender and recipient. RawTransaction2.data
 * holds that message; signing (ed25519, [sign]) puts the signature in front of it.
 */
class SolanaChainAdapter(val rpcClient: SolanaRpcClient) : ChainApi {
    override val chainId: Long = -1L

    override fun getNetworkName(): String = "solana"

    override suspend fun estimateFee(params: TransactionParams): Long = estimateSolanaGas(buildTransaction(params)).gasLimit

    override suspend fun sendRequest(signedTransaction: SignedTransaction): String = broadcastSolanaTransaction(signedTransaction)

    override suspend fun buildTransaction(params: TransactionParams): RawTransaction2 =
        coroutineScope { SolanaTransactionBuilderLambda(this@SolanaChainAdapter, params).invoke(this) }

    override suspend fun estimateGas(rawTransaction: RawTransaction2): GasEstimate = estimateSolanaGas(rawTransaction)

    /** A System program transfer of params.value lamports. */
    fun buildNativeTransaction(params: TransactionParams, blockhash: String): RawTransaction2 {
        val keys = listOf(Base58.decode(params.from), Base58.decode(params.to), SYSTEM_PROGRAM)
        val data = le(2L, 4) + le(params.value.toLong(), 8)
        return raw(params, message(keys, blockhash, 2, byteArrayOf(0, 1), data))
    }

    /** A Token program transfer of params.value base units of the mint params.tokenAddress. */
    fun buildTokenTransaction(params: TransactionParams, blockhash: String): RawTransaction2 {
        val owner = Base58.decode(params.from)
        val mint = Base58.decode(params.tokenAddress ?: throw TransactionException("No token mint"))
        val keys = listOf(owner, associatedTokenAddress(owner, mint), associatedTokenAddress(Base58.decode(params.to), mint), TOKEN_PROGRAM)
        val data = byteArrayOf(3) + le(params.value.toLong(), 8)
        return raw(params, message(keys, blockhash, 3, byteArrayOf(1, 2, 0), data))
    }

    private fun raw(params: TransactionParams, message: ByteArray) =
        RawTransaction2(chainId, params.from, 0L, null, COMPUTE_UNITS, params.to, params.value, message, null, null, null as List<*>?)

    companion object {
        const val COMPUTE_UNITS = 200_000L
        val SYSTEM_PROGRAM = ByteArray(32)
        val TOKEN_PROGRAM: ByteArray = Base58.decode("TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA")
        val ASSOCIATED_TOKEN_PROGRAM: ByteArray = Base58.decode("ATokenGPvbdGVxr1b2hvZbsiqW5xWH25efTNsLJA8knL")

        private fun le(value: Long, bytes: Int) = ByteArray(bytes) { (value ushr (8 * it)).toByte() }

        /** One signer (the fee payer, first key), the program (last key) read-only, one instruction. */
        private fun message(keys: List<ByteArray>, blockhash: String, programIndex: Int, accounts: ByteArray, data: ByteArray): ByteArray {
            val out = ByteArrayOutputStream()
            out.write(byteArrayOf(1, 0, 1))
            out.write(keys.size)
            keys.forEach { out.write(it) }
            out.write(Base58.decode(blockhash))
            out.write(1)
            out.write(programIndex)
            out.write(accounts.size)
            out.write(accounts)
            out.write(data.size)
            out.write(data)
            return out.toByteArray()
        }

        /** The program address of (owner, Token program, mint) under the Associated Token program. */
        fun associatedTokenAddress(owner: ByteArray, mint: ByteArray): ByteArray {
            for (bump in 255 downTo 0) {
                val sha = MessageDigest.getInstance("SHA-256")
                listOf(owner, TOKEN_PROGRAM, mint, byteArrayOf(bump.toByte()), ASSOCIATED_TOKEN_PROGRAM,
                    "ProgramDerivedAddress".toByteArray()).forEach { sha.update(it) }
                val candidate = sha.digest()
                if (!Ed25519.validatePublicKeyPartial(candidate, 0)) return candidate
            }
            throw TransactionException("No associated token address")
        }

        /**
         * The ed25519 key of a wallet secret: a BIP-39 mnemonic (SLIP-10, m/44'/501'/0'/0') or a
         * hex private key (32-byte seed).
         */
        fun privateKeyOf(secret: String): ByteArray {
            val words = secret.trim()
            if (!words.contains(' ')) return org.web3j.utils.Numeric.hexStringToByteArray(words).copyOfRange(0, 32)
            var node = hmac("ed25519 seed".toByteArray(), org.web3j.crypto.MnemonicUtils.generateSeed(words, ""))
            for (index in intArrayOf(44, 501, 0, 0)) {
                val i = index or Int.MIN_VALUE
                node = hmac(node.copyOfRange(32, 64), byteArrayOf(0) + node.copyOfRange(0, 32) +
                    byteArrayOf((i ushr 24).toByte(), (i ushr 16).toByte(), (i ushr 8).toByte(), i.toByte()))
            }
            return node.copyOfRange(0, 32)
        }

        private fun hmac(key: ByteArray, data: ByteArray): ByteArray =
            Mac.getInstance("HmacSHA512").apply { init(SecretKeySpec(key, "HmacSHA512")) }.doFinal(data)

        fun addressOf(secret: String): String {
            val pub = ByteArray(32)
            Ed25519.generatePublicKey(privateKeyOf(secret), 0, pub, 0)
            return Base58.encode(pub)
        }

        /** The wire transaction: one signature of the message, then the message; its id is that signature. */
        fun sign(rawTransaction: RawTransaction2, secret: String): SignedTransaction {
            val message = rawTransaction.data
            val signature = ByteArray(64)
            Ed25519.sign(privateKeyOf(secret), 0, message, 0, message.size, signature, 0)
            return SignedTransaction(rawTransaction, byteArrayOf(1) + signature + message, Base58.encode(signature), "solana")
        }
    }
}
