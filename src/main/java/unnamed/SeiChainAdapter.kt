/*
 * Talks to a Cosmos SDK REST endpoint for the Sei chain. It reads bank balances, accounts and the
 * transactions an address sent, simulates and broadcasts transactions, and builds and signs
 * amino-style JSON transactions. Every request goes through executeHttp on one shared OkHttpClient
 * and jsonCodec: GETs come through fetchJson, while simulate and broadcast POST through
 * requestWithFallback, which makes up to two attempts. The public suspend methods run the blocking
 * calls on Dispatchers.IO. The companion derives a secp256k1 key from a mnemonic or hex secret and
 * turns a sign doc into a signed StdTx with its hash.
 */
package unnamed

import java.io.IOException
import java.util.Base64
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

class SeiChainAdapter(
    private val endpoint: RpcEndpoint,
) : ChainApi {

    val network: String = "pacific-1"
    /**
     * Drives getDenom and getNetworkName, so this value picks the "usei" branch of getDenom.
     */
    val chain: String = "sei"
    override val chainId: Long = -4L
    val displayName: String = "Sei"

    val supportedTokens: List<TokenStandard> = listOf(TokenStandard.COSMOS_NATIVE, TokenStandard.IBC)

    /**
     * One client is shared by every request, so these timeouts apply to all of them: 10 s to
     * connect, 30 s per read or write.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    /**
     * Used both to parse node responses and to encode POST bodies; ignoreUnknownKeys and isLenient
     * let extra fields and loose JSON from the node through without failing the parse.
     */
    internal val jsonCodec = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
        explicitNulls = false
    }

    suspend fun getBalance(query: BalanceQuery): Map<String, Long> = withContext(Dispatchers.IO) {
        val url = "${getBaseUrl()}/cosmos/bank/v1beta1/balances/${query.address}"
        val response = fetchJson(url)

        // Only the parsing is guarded: an HTTP or transport error from fetchJson still propagates,
        // while a malformed body is raised as a ChainRequestException.
        runCatching {
            // A body without "balances" gives an empty map, not an error.
            val balances = response["balances"]?.jsonArray ?: JsonArray(emptyList())
            // associate keeps the last entry when a denom repeats, and a coin with no denom is
            // stored under the key "".
            balances.associate { coin ->
                val obj = coin.jsonObject
                val denom = obj["denom"]?.jsonPrimitive?.contentOrNull ?: ""
                // Any non-numeric amount throws, which fails the whole query.
                val amount = obj["amount"]?.jsonPrimitive?.long ?: 0L
                denom to amount
            }
        }.getOrElse { e ->
            val denom = getDenom()
            // The cause is kept only as its message text, so the original exception type is lost.
            throw ChainRequestException("Malformed $denom balance response for ${query.address}: ${e.message}")
        }
    }

    suspend fun simulateTx(request: TxSimulationRequest): SimulationResult = withContext(Dispatchers.IO) {
        // The text is taken as UTF-8 bytes and then base64-encoded, so serializedTx must already
        // be the binary transaction in string form for the node to decode it.
        val txBytes = request.serializedTx.encodeToByteArray()

        // Every failure, including HTTP errors from both attempts, ends up in the getOrElse branch
        // as success = false with the exception message, so this method does not throw for request
        // errors.
        runCatching {
            val b64 = Base64.getEncoder().encodeToString(txBytes)
            val body = JsonObject(mapOf("tx_bytes" to JsonPrimitive(b64)))
            val result = requestWithFallback("/cosmos/tx/v1beta1/simulate", "POST", body)

            // A missing or non-numeric gas_used still counts as success, with gasUsed 0.
            val gasUsed = result["gas_info"]?.jsonObject
                ?.get("gas_used")?.jsonPrimitive?.contentOrNull?.toLongOrNull()
                ?: 0L

            val data = result["result"]?.jsonObject
                ?.get("data")?.jsonPrimitive?.contentOrNull

            SimulationResult(
                gasUsed = gasUsed,
                success = true,
                returnData = data?.encodeToByteArray(),
                error = null
            )
        }.getOrElse { e ->
            SimulationResult(
                gasUsed = 0L,
                success = false,
                returnData = null,
                error = e.message
            )
        }
    }

    /**
     * Unlike simulateTx, transport and HTTP failures here are not caught and reach the caller as
     * ChainRequestException.
     */
    suspend fun broadcastTx(tx: SignedTx): TxBroadcastResult = withContext(Dispatchers.IO) {
        val b64 = Base64.getEncoder().encodeToString(tx.bytes)
        val body = JsonObject(mapOf(
            "mode" to JsonPrimitive("BROADCAST_MODE_SYNC"),
            "tx_bytes" to JsonPrimitive(b64)
        ))
        val result = requestWithFallback("/cosmos/tx/v1beta1/txs", "POST", body)

        // If tx_response is absent, the defaults below give Failure("", -1, "Unknown error").
        val txResponse = result["tx_response"]?.jsonObject ?: JsonObject(emptyMap())
        val txHash = txResponse["txhash"]?.jsonPrimitive?.contentOrNull ?: ""
        val code = txResponse["code"]?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: -1
        val rawLog = txResponse["raw_log"]?.jsonPrimitive?.contentOrNull ?: "Unknown error"

        // Only code 0 counts as accepted; any non-zero code, or the -1 default for a missing or
        // non-numeric code, becomes a Failure.
        if (code == 0) {
            TxBroadcastResult.Success(txHash)
        } else {
            TxBroadcastResult.Failure(txHash, code, rawLog)
        }
    }

    suspend fun getTransactions(address: String, page: Int, limit: Int): List<TxReceipt> =
        withContext(Dispatchers.IO) {
            runCatching {
                // The offset is page * limit, so pages count from zero: page 2 with limit 20 asks
                // for entries 40 to 59. The search matches only transactions the address sent.
                val url = "${getBaseUrl()}/cosmos/tx/v1beta1/txs?events=message.sender='$address'" +
                    "&pagination.limit=$limit&pagination.offset=${page * limit}"
                // Any error, from the request or from parsing, turns into an empty list, so an
                // empty result does not prove the address has no transactions.
                val result = fetchJson(url)

                val txResponses = result["tx_responses"]?.jsonArray ?: JsonArray(emptyList())
                txResponses.map { element ->
                    val txResponse = element.jsonObject
                    TxReceipt(
                        txHash = txResponse["txhash"]?.jsonPrimitive?.contentOrNull ?: "",
                        success = txResponse["code"]?.jsonPrimitive?.contentOrNull == "0",
                        gasUsed = txResponse["gas_used"]?.jsonPrimitive?.contentOrNull?.toLongOrNull() ?: 0L,
                        gasLimit = txResponse["gas_wanted"]?.jsonPrimitive?.contentOrNull?.toLongOrNull() ?: 0L,
                        fee = 0L,
                        rawLog = txResponse["raw_log"]?.jsonPrimitive?.contentOrNull,
                        sender = txResponse["tx"]?.jsonObject?.get("body")?.jsonObject
                            ?.get("messages")?.jsonArray?.firstOrNull()?.jsonObject
                            ?.get("from_address")?.jsonPrimitive?.contentOrNull ?: "",
                        to = null,
                        value = 0L
                    )
                }
            }.getOrElse { emptyList() }
        }

    internal suspend fun fetchAccount(address: String): AccountInfo {
        val url = "${getBaseUrl()}/cosmos/auth/v1beta1/accounts/$address"
        val response = fetchJson(url)
        // A plain Exception, not ChainRequestException, so callers catching only IOException will
        // not see it.
        val account = response["account"]?.jsonObject
            ?: throw Exception("Account not found: $address")

        val type = account["@type"]?.jsonPrimitive?.contentOrNull ?: ""
        // The match is on a substring of the type URL. Every other type is read through the
        // vesting layout, and fields missing there give account number 0 and sequence 0.
        return if (type.contains("BaseAccount") || type.contains("ModuleAccount")) {
            AccountInfo(
                account["account_number"]?.jsonPrimitive?.contentOrNull?.toLongOrNull() ?: 0L,
                account["sequence"]?.jsonPrimitive?.contentOrNull?.toLongOrNull() ?: 0L
            )
        } else {
            // Vesting accounts nest the base account one level deeper
            val base = account["base_vesting_account"]?.jsonObject
            val baseAccount = base?.get("base_account")?.jsonObject
            AccountInfo(
                baseAccount?.get("account_number")?.jsonPrimitive?.contentOrNull?.toLongOrNull() ?: 0L,
                baseAccount?.get("sequence")?.jsonPrimitive?.contentOrNull?.toLongOrNull() ?: 0L
            )
        }
    }

    /**
     * Builds the micro-denom name from the chain: "sei" gives "usei", and any other name not
     * listed, such as "osmo", gives "uosmo".
     */
    internal fun getDenom(): String = when (chain) {
        "cosmos" -> "uatom"
        "sei" -> "usei"
        else -> "u$chain"
    }

    /**
     * The amount is written as a decimal string inside a one-element coin list, matching the bank
     * MsgSend layout.
     */
    internal fun buildSendMessage(
        from: String,
        to: String,
        denom: String,
        value: Long
    ): Map<String, Any> = mapOf(
        "@type" to "/cosmos.bank.v1beta1.MsgSend",
        "from_address" to from,
        "to_address" to to,
        "amount" to listOf(mapOf(
            "denom" to denom,
            "amount" to value.toString()
        ))
    )

    internal fun buildTxJson(
        accountId: Long,
        chain: String,
        params: MsgList,
        messages: List<Map<String, Any>>,
        seq: Long
    ): JsonObject {
        // Fee coin amounts are copied as the strings CosmosCoin holds, without parsing.
        val feeAmount = params.amounts.map { coin ->
            JsonObject(mapOf(
                "denom" to JsonPrimitive(coin.denom),
                "amount" to JsonPrimitive(coin.amount)
            ))
        }
        val fee = JsonObject(mapOf(
            "amount" to JsonArray(feeAmount),
            "gas" to JsonPrimitive(params.gas)
        ))

        // mapOf keeps insertion order, and the top-level keys are inserted alphabetically, so they
        // serialize in that order; account_number and sequence are written as strings.
        return JsonObject(mapOf(
            "account_number" to JsonPrimitive(accountId.toString()),
            "chain_id" to JsonPrimitive(chain),
            "fee" to fee,
            "memo" to JsonPrimitive(""),
            "msgs" to JsonArray(messages.map { msg ->
                JsonObject(msg.mapValues { (_, v) ->
                    when (v) {
                        is String -> JsonPrimitive(v)
                        is Long -> JsonPrimitive(v)
                        is Int -> JsonPrimitive(v.toLong())
                        is Number -> JsonPrimitive(v.toLong())
                        is Boolean -> JsonPrimitive(v)
                        is Map<*, *> -> toJsonObject(v as Map<String, Any>)
                        is List<*> -> JsonArray(v.map { toJsonObject(it as Map<String, Any>) })
                        else -> JsonPrimitive(v.toString())
                    }
                })
            }),
            "sequence" to JsonPrimitive(seq.toString())
        ))
    }

    /**
     * Differs from the conversion in buildTxJson: a Double stays fractional, a JsonObject passes
     * through unchanged, and a nested list falls to the toString branch.
     */
    private fun toJsonObject(map: Map<String, Any>): JsonObject = JsonObject(
        map.map { (key, value) ->
            key to when (value) {
                is String -> JsonPrimitive(value)
                is Long -> JsonPrimitive(value)
                is Int -> JsonPrimitive(value.toLong())
                is Double -> JsonPrimitive(value)
                is Boolean -> JsonPrimitive(value)
                is Map<*, *> -> toJsonObject(value as Map<String, Any>)
                is JsonObject -> value
                else -> JsonPrimitive(value.toString())
            }
        }.toMap()
    )

    internal fun getBaseUrl(): String = endpoint.url.trimEnd('/')

    /**
     * GETs make a single attempt, with no second try as in requestWithFallback.
     */
    internal suspend fun fetchJson(url: String): JsonObject = withContext(Dispatchers.IO) {
        executeHttp(url, "GET", null)
    }

    // Tries the endpoint once more after the first failure before giving up. A full URL is taken
    // as it is, a path is put after the endpoint's URL.
    internal fun requestWithFallback(
        path: String,
        method: String,
        json: JsonObject?
    ): JsonObject {
        // This function blocks and does not switch threads itself. simulateTx and broadcastTx call
        // it inside Dispatchers.IO.
        val url = endpoint.url
        return try {
            val u = if (path.startsWith("http")) path else url.trimEnd('/') + path
            executeHttp(u, method, json)
        } catch (e: Exception) {
            Timber.w("Cosmos HTTP primary $method failed on $url: ${e.message}")
            try {
                // This builds the same URL as the first attempt, so the second try re-sends the
                // same request to the same endpoint.
                val alt = if (path.startsWith("http")) path else url.trimEnd('/') + path
                executeHttp(alt, method, json)
            } catch (e2: Exception) {
                Timber.w("Cosmos HTTP secondary $method failed on $url: ${e2.message}")
                // The message names neither underlying error; those appear only in the two warning
                // logs.
                throw ChainRequestException("Both Cosmos LCD endpoints failed for $method $path")
            }
        }
    }

    @Throws(IOException::class, ChainRequestException::class)
    private fun executeHttp(url: String, method: String, json: JsonObject?): JsonObject {
        val builder = Request.Builder().url(url)

        // Any method other than GET or POST adds nothing here, and OkHttp's Request.Builder then
        // sends a GET.
        when (method) {
            "GET" -> builder.get()
            "POST" -> {
                // A POST with no JSON sends an empty body.
                val body = json?.let {
                    jsonCodec.encodeToString(JsonObject.serializer(), it)
                }.orEmpty()
                builder.post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
                builder.addHeader("Content-Type", "application/json")
            }
        }

        val response = httpClient.newCall(builder.build()).execute()

        // The response is closed before throwing so its connection is released; the code and
        // message stay readable afterwards.
        if (!response.isSuccessful) {
            response.close()
            throw ChainRequestException(
                "HTTP ${response.code} from $url: ${response.message}"
            )
        }

        val body = response.body?.string()
            ?: throw ChainRequestException("Empty response from $url")
        // A blank body or a literal "{}" returns an empty object without parsing; any other body
        // that is not a JSON object makes jsonObject throw.
        if (body.isBlank() || body == "{}") {
            return JsonObject(emptyMap())
        }
        return jsonCodec.parseToJsonElement(body).jsonObject
    }

    override fun getNetworkName(): String = chain

    override suspend fun estimateFee(params: TransactionParams): Long = estimateGas(buildTransaction(params)).gasLimit

    /**
     * Only the getDenom() entry counts; a missing entry gives zero, and balances in IBC denoms are
     * left out.
     */
    override suspend fun fetchBalance(address: String): java.math.BigInteger =
        java.math.BigInteger.valueOf(getBalance(BalanceQuery(address))[getDenom()] ?: 0L)

    override suspend fun sendRequest(signedTransaction: SignedTransaction): String = broadcastTx(signedTransaction)

    override suspend fun buildTransaction(params: TransactionParams): RawTransaction2 = CosmosTxBuilder(this, params)

    override suspend fun estimateGas(rawTransaction: RawTransaction2): GasEstimate = EstimateGasLambda2(rawTransaction, this)()

    companion object {
        /** The key of a wallet secret: a BIP-39 mnemonic (m/44'/118'/0'/0/0) or a hex private key. */
        fun keyPairOf(secret: String): org.web3j.crypto.ECKeyPair {
            // A secret with no space is read as a hex private key; otherwise it is a mnemonic,
            // seeded with an empty passphrase.
            val words = secret.trim()
            if (!words.contains(' ')) return org.web3j.crypto.ECKeyPair.create(org.web3j.utils.Numeric.toBigInt(words))
            val master = org.web3j.crypto.Bip32ECKeyPair.generateKeyPair(org.web3j.crypto.MnemonicUtils.generateSeed(words, ""))
            val hardened = org.web3j.crypto.Bip32ECKeyPair.HARDENED_BIT
            // Derives the path m/44'/118'/0'/0/0; the first three indices carry the hardened bit.
            return org.web3j.crypto.Bip32ECKeyPair.deriveKeyPair(master, intArrayOf(44 or hardened, 118 or hardened, 0 or hardened, 0, 0))
        }

        /**
         * The legacy amino StdTx of the sign doc in RawTransaction2.data: its messages, fee and
         * memo, with the secp256k1 signature (r, s) of the doc's SHA-256 and the compressed public
         * key. Its id is the upper-case SHA-256 of those bytes.
         */
        fun sign(rawTransaction: RawTransaction2, secret: String): SignedTransaction {
            val key = keyPairOf(secret)
            // Parsed only to copy msgs, fee and memo; the signature covers the raw data bytes, not
            // this parsed form.
            val doc = Json.parseToJsonElement(String(rawTransaction.data)).jsonObject
            val sha = java.security.MessageDigest.getInstance("SHA-256")
            // MessageDigest.digest resets the instance, so the same sha object can hash the StdTx
            // again further down.
            val sig = key.sign(sha.digest(rawTransaction.data))
            val b64 = java.util.Base64.getEncoder()
            val signature = JsonObject(mapOf(
                "pub_key" to JsonObject(mapOf(
                    "type" to JsonPrimitive("tendermint/PubKeySecp256k1"),
                    "value" to JsonPrimitive(b64.encodeToString(BitcoinChainAdapter.compressedPublicKey(key))),
                )),
                "signature" to JsonPrimitive(b64.encodeToString(
                    org.web3j.utils.Numeric.toBytesPadded(sig.r, 32) + org.web3j.utils.Numeric.toBytesPadded(sig.s, 32))),
            ))
            // Missing msgs, fee or memo in the sign doc become an empty array, an empty object and
            // an empty string.
            val stdTx = JsonObject(mapOf(
                "msg" to (doc["msgs"] ?: JsonArray(emptyList())), "fee" to (doc["fee"] ?: JsonObject(emptyMap())),
                "signatures" to JsonArray(listOf(signature)), "memo" to (doc["memo"] ?: JsonPrimitive("")),
            )).toString().toByteArray()
            // The hash is taken over exactly the bytes stored as the signed payload, written as
            // upper-case hex with no prefix.
            val txHash = org.web3j.utils.Numeric.toHexStringNoPrefix(sha.digest(stdTx)).uppercase()
            return SignedTransaction(rawTransaction, stdTx, txHash, "sei")
        }
    }
}

/** A balance query: the bech32 address whose coins are read. */
data class BalanceQuery(val address: String)

/** A transaction to simulate, as its serialized text. */
data class TxSimulationRequest(val serializedTx: String)

/** What /cosmos/tx/v1beta1/simulate said: gas used, or the error. */
data class SimulationResult(val gasUsed: Long, val success: Boolean, val returnData: ByteArray?, val error: String?)

/** Signed transaction bytes, as broadcast in tx_bytes. */
class SignedTx(val bytes: ByteArray)

/** The result of a broadcast: accepted with its hash, or refused with the node's code and log. */
sealed class TxBroadcastResult {
    data class Success(val txHash: String) : TxBroadcastResult()
    /**
     * txHash may be empty when the node sent no tx_response.
     */
    data class Failure(val txHash: String, val code: Int, val rawLog: String) : TxBroadcastResult()
}

/** One transaction of an address as the node's tx search returns it. */
data class TxReceipt(
    val txHash: String,
    val success: Boolean,
    val gasUsed: Long,
    val gasLimit: Long,
    val fee: Long,
    val rawLog: String?,
    val sender: String,
    val to: String?,
    val value: Long,
)

/** A Cosmos REST request that failed. */
class ChainRequestException(message: String) : java.io.IOException(message)

/** An amount of one denom, as Cosmos fees and bank messages carry it. */
data class CosmosCoin(val denom: String, val amount: String)
