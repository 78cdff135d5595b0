package unnamed

import java.math.BigInteger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.bouncycastle.crypto.digests.Blake2bDigest
import org.json.JSONArray
import org.json.JSONObject
import org.web3j.crypto.Bip32ECKeyPair
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.MnemonicUtils
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

/**
 * The Polkadot adapter the registry keeps under "polkadot" and "dot": Substrate JSON-RPC
 * (system_accountNextIndex, chain_getBlockHash, chain_getHeader, chain_getBlock,
 * state_getRuntimeVersion, payment_queryInfo, author_submitExtrinsic). A transfer is a
 * balances call; RawTransaction2.data holds its signing payload (immortal era, no tip) and
 * signing ([sign]) makes the signed extrinsic with an ECDSA MultiSignature. Addresses are SS58
 * (prefix 0) of the account id.
 */
class SubstrateChainAdapter(val endpoint: RpcEndpoint) : ChainApi {
    override val chainId: Long = -5L
    val symbol: String = "DOT"
    val chainName: String = "Polkadot"
    val decimals: Int = 10

    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    override fun getNetworkName(): String = "polkadot"

    /** One JSON-RPC call; the result as org.json gives it. */
    suspend fun rpcCall(method: String, params: List<Any?>): Any? = withContext(Dispatchers.IO) {
        val body = JSONObject().put("jsonrpc", "2.0").put("id", 1).put("method", method).put("params", JSONArray(params))
        val request = Request.Builder().url(endpoint.url)
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        val text = httpClient.newCall(request).execute().use { it.body?.string().orEmpty() }
        val reply = JSONObject(text)
        val error = reply.optJSONObject("error")
        if (error != null) throw RpcException("Substrate RPC $method failed: ${error.optString("message")}")
        reply.opt("result")
    }

    /** The account id (0x hex) an SS58 address names. */
    fun decodeBase58(address: String): String = Numeric.toHexString(Base58.decode(address).copyOfRange(1, 33))

    suspend fun getNextAccountIndex(address: String): Long = NextAccountIndexLoader(this, address).load()

    suspend fun getGenesisHash(): String = rpcCall("chain_getBlockHash", listOf(0)) as String

    suspend fun getLatestBlockHash(): String = rpcCall("chain_getBlockHash", emptyList()) as String

    suspend fun getBlockHashByNumber(number: Long): String? = rpcCall("chain_getBlockHash", listOf(number)) as? String

    suspend fun getLatestBlockNumber(): Long =
        ((rpcCall("chain_getHeader", emptyList()) as JSONObject).getString("number")).removePrefix("0x").toLong(16)

    suspend fun getSpecVersion(): Int = (rpcCall("state_getRuntimeVersion", emptyList()) as JSONObject).getInt("specVersion")

    suspend fun getTransactionVersion(): Int = (rpcCall("state_getRuntimeVersion", emptyList()) as JSONObject).getInt("transactionVersion")

    /**
     * The signing payload: the call, the extra (immortal era, nonce, no tip) and what the signature
     * also covers (spec and transaction versions, the genesis hash as the immortal checkpoint).
     * [blockHash] and [callIndex] are not part of it; the call data already starts with its index.
     */
    fun encodeHexParts(callData: String, callIndex: String, nonce: Long, blockHash: String, genesisHash: String, specVersion: Int, transactionVersion: Int): String {
        val payload = hexToBytes(callData) + extra(nonce) + le32(specVersion) + le32(transactionVersion) +
            hexToBytes(genesisHash) + hexToBytes(genesisHash)
        return Numeric.toHexString(payload)
    }

    fun hexToBytes(hex: String): ByteArray = Numeric.hexStringToByteArray(hex)

    override suspend fun estimateFee(params: TransactionParams): Long = estimateGas(buildTransaction(params)).gasLimit

    override suspend fun buildTransaction(params: TransactionParams): RawTransaction2 = BuildPolkadotTransaction(this, params).build()

    override suspend fun estimateGas(rawTransaction: RawTransaction2): GasEstimate = fetchPolkadotFeeEstimate(rawTransaction)

    override suspend fun sendRequest(signedTransaction: SignedTransaction): String = broadcastSignedExtrinsic(this, signedTransaction)

    companion object {
        /** SCALE compact encoding of a non-negative integer. */
        fun compact(value: BigInteger): ByteArray {
            val v = value.toLong()
            return when {
                value < BigInteger.valueOf(1L shl 6) -> byteArrayOf((v shl 2).toByte())
                value < BigInteger.valueOf(1L shl 14) -> ((v shl 2) or 1).let { byteArrayOf(it.toByte(), (it shr 8).toByte()) }
                value < BigInteger.valueOf(1L shl 30) -> ((v shl 2) or 2).let { byteArrayOf(it.toByte(), (it shr 8).toByte(), (it shr 16).toByte(), (it shr 24).toByte()) }
                else -> {
                    val bytes = value.toByteArray().dropWhile { it == 0.toByte() }.reversed().toByteArray()
                    byteArrayOf((((bytes.size - 4) shl 2) or 3).toByte()) + bytes
                }
            }
        }

        fun extra(nonce: Long): ByteArray = byteArrayOf(0) + compact(BigInteger.valueOf(nonce)) + compact(BigInteger.ZERO)

        private fun le32(v: Int) = ByteArray(4) { (v ushr (8 * it)).toByte() }

        fun blake2b(data: ByteArray, bits: Int): ByteArray =
            ByteArray(bits / 8).also { Blake2bDigest(bits).apply { update(data, 0, data.size); doFinal(it, 0) } }

        /** The key of a wallet secret: a BIP-39 mnemonic (m/44'/354'/0'/0/0) or a hex private key. */
        fun keyPairOf(secret: String): ECKeyPair {
            val words = secret.trim()
            if (!words.contains(' ')) return ECKeyPair.create(Numeric.toBigInt(words))
            val master = Bip32ECKeyPair.generateKeyPair(MnemonicUtils.generateSeed(words, ""))
            val hardened = Bip32ECKeyPair.HARDENED_BIT
            return Bip32ECKeyPair.deriveKeyPair(master, intArrayOf(44 or hardened, 354 or hardened, 0 or hardened, 0, 0))
        }

        /** The ECDSA account id: Blake2b-256 of the compressed public key. */
        fun accountIdOf(keyPair: ECKeyPair): ByteArray = blake2b(BitcoinChainAdapter.compressedPublicKey(keyPair), 256)

        /** SS58 with prefix 0 (Polkadot): the account id and two Blake2b-512 checksum bytes. */
        fun addressOf(accountId: ByteArray): String {
            val body = byteArrayOf(0) + accountId
            return Base58.encode(body + blake2b("SS58PRE".toByteArray() + body, 512).copyOfRange(0, 2))
        }

        /** The signed extrinsic (v4): signer, ECDSA signature of the payload, extra, call; length-prefixed. */
        fun sign(rawTransaction: RawTransaction2, secret: String): SignedTransaction {
            val key = keyPairOf(secret)
            val payload = rawTransaction.data
            val extra = extra(rawTransaction.nonce)
            val call = payload.copyOfRange(0, payload.size - extra.size - 72)
            val message = if (payload.size > 256) blake2b(payload, 256) else payload
            val sig = Sign.signMessage(blake2b(message, 256), key, false)
            val body = byteArrayOf(0x84.toByte(), 0) + accountIdOf(key) + byteArrayOf(2) + sig.r + sig.s +
                byteArrayOf((sig.v[0] - 27).toByte()) + extra + call
            val extrinsic = compact(BigInteger.valueOf(body.size.toLong())) + body
            return SignedTransaction(rawTransaction, extrinsic, Numeric.toHexString(blake2b(extrinsic, 256)), "polkadot")
        }
    }
}
