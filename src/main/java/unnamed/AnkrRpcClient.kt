/*
 * Implements ChainApi for one chain in two ways. Standard node calls (raw transaction submission,
 * logs, native balance, gas estimate, gas price) go through an EthRpcClient built from the chain's
 * rpcUrl, mostly on the IO dispatcher. Token balances, NFT and ERC-20 transfer pages and native
 * history are posted as hand-built JSON-RPC bodies to one Ankr multichain URL, using an OkHttp
 * client and Json instance shared through the companion object. Transfer and balance fetches pass
 * through callWithRetry, which turns a final failure into null; callers turn that null into an
 * empty page with no next token. Native history parsing converts raw values into wei and display
 * amounts, normalises timestamps and classifies each transaction by its input selector, while gas
 * helpers add a 20% margin to estimates and clamp prices between per-chain floors and a 500 Gwei
 * cap.
 */
package unnamed

import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.web3j.utils.Numeric
import timber.log.Timber

/**
 * Chain API client for Ankr Multichain RPC (raw JSON-RPC over HTTP).
 *
 * Provides balance fetching (ankr_getAccountBalance), transaction history
 * (ankr_getTransactionsByAddress) and gas estimation; standard calls go
 * through [EthRpcClient].
 *
 * The multichain API key is read from [AppConfig] (key = "ankr_multichain_key").
 */
class AnkrRpcClient(
    override val chainId: Long,
    val config: ChainConfig,
) : ChainApi {

    /** JSON-RPC transport for standard eth_* calls. */
    val rpcService = EthRpcClient(config.rpcUrl, chainId)

    /**
     * Submit a pre-signed transaction (hex raw) via eth_sendRawTransaction.
     * Runs on the IO dispatcher.
     */
    override suspend fun sendRequest(transaction: SignedTransaction): String =
        withContext(Dispatchers.IO) {
            // The signed bytes are sent as a 0x-prefixed hex string, and the string rpcService
            // returns is passed back unchanged.
            rpcService.sendRawTransaction(Numeric.toHexString(transaction.signedData))
        }

    /**
     * Query raw event logs for an address.
     * Runs on the IO dispatcher.
     */
    override suspend fun queryLogs(address: String, fromBlock: Int, toBlock: Int): JsonElement =
        withContext(Dispatchers.IO) {
            rpcService.getLogs(address, fromBlock, toBlock)
        }

    /**
     * Estimate gas for a transaction via eth_estimateGas + buffer.
     */
    override suspend fun estimateFee(params: TransactionParams): Long =
        withContext(Dispatchers.IO) {
            // Delegates to the companion estimateGasLimit, which catches its own exceptions and
            // falls back to a fixed limit, so callers get a number even when the node rejects the
            // estimate.
            estimateGasLimit(this@AnkrRpcClient, params)
        }

    /**
     * Get the native token balance (ETH/MATIC/etc.) for an address.
     * Runs on the IO dispatcher.
     */
    override suspend fun fetchBalance(address: String): BigInteger =
        withContext(Dispatchers.IO) {
            // eth_getBalance at the "latest" block tag gives the amount in the chain's smallest
            // unit, not in display units.
            rpcService.getBalance(address, "latest")
        }

    /** The unsigned transfer or call, with the pending nonce and gas filled in. */
    override suspend fun buildTransaction(params: TransactionParams): RawTransaction2 = FetchBalance(this, params)

    override suspend fun estimateGas(rawTransaction: RawTransaction2): GasEstimate = estimateGasLambda(this, rawTransaction)

    /**
     * Get the network/chain name.
     */
    override fun getNetworkName(): String = config.name

    private val tokenStandards: List<TokenStandard> = listOf(TokenStandard.ERC20, TokenStandard.ERC721, TokenStandard.ERC1155)

    /**
     * Fetch token balances for a wallet address via ankr_getAccountBalance.
     * Returns null on failure.
     */
    suspend fun fetchAccountBalances(address: String): List<PriceEntry>? {
        // The outer try covers steps outside callWithRetry, such as chain-name normalisation;
        // callWithRetry itself never throws a failed fetch but returns null.
        return try {
            val chain = ChainNameMapper.normalizeChainName(config.name)
            // The label passed in is used only in retry and failure logs, so it carries the
            // normalised chain name for telling chains apart.
            val result = callWithRetry("ankr_getAccountBalance($chain)") {
                AnkrBalanceFetcher(chain, address).fetch()
            }
            // A null result also logs 0 balances, so this line alone can't tell a failed fetch
            // from an empty wallet.
            Timber.d("Ankr: fetched ${result?.size ?: 0} token balances for ${config.name}")
            result
        } catch (e: Exception) {
            Timber.w("Ankr balance failed for ${config.name}: ${e.message}")
            null
        }
    }

    /**
     * Fetch one page of ERC-721/ERC-1155 NFT transfers, retried on network errors.
     */
    suspend fun fetchNftTransfers(
        pageSize: Int, address: String, pageToken: String?,
    ): Pair<List<AnkrNftTransfer>, String?> {
        // A failed page and a final page with no transfers both reach the caller as an empty list
        // with no next token.
        val chain = ChainNameMapper.normalizeChainName(config.name)
        val method = "ankr_getNftTransfers($chain)"
        return callWithRetry(method) {
            fetchNftPage(chain, address, pageSize, pageToken)
        } ?: (emptyList<AnkrNftTransfer>() to null)
    }

    /**
     * Fetch one page of ERC-20 token transfer events, retried on network errors.
     */
    suspend fun fetchTokenTransfers(
        pageSize: Int, address: String, pageToken: String?,
    ): Pair<List<TokenTransfer>, String?> {
        // Same shape as fetchNftTransfers: a null from callWithRetry becomes an empty list with a
        // null page token.
        val chain = ChainNameMapper.normalizeChainName(config.name)
        val method = "ankr_getTokenTransfers($chain)"
        return callWithRetry(method) {
            fetchTokenPage(chain, address, pageSize, pageToken)
        } ?: (emptyList<TokenTransfer>() to null)
    }

    suspend fun fetchTransactions(
        address: String, pageSize: Int, pageTokens: Map<String, String>, includeTransfers: Boolean
    ): Pair<List<TransactionRecord>, String?> = coroutineScope {
        // Only the "native" entry of pageTokens is read; when that key is absent the token is null
        // and no pageToken is sent in the request.
        fetchAnkrTransactions(this@AnkrRpcClient, address, pageSize, pageTokens["native"])
    }

    /** One page of the address's history: native, ERC-20 and NFT transfers (AllTransactionsFetcher). */
    suspend fun getTransactionHistory(
        address: String, pageSize: Int, pageTokens: Map<String, String>, skipReceiptQueries: Boolean,
    ): TransactionPage = AllTransactionsFetcher(this, address, pageSize, pageTokens, skipReceiptQueries).fetch()

    // ── Retry / HTTP / parsing implementations ──

    /**
     * Generic retry wrapper with fixed backoff for Ankr endpoints.
     * 3 attempts, 2s between retries; only timeout/network/connect errors are retried.
     */
    private suspend fun <T> callWithRetry(
        method: String,
        block: suspend () -> T?,
    ): T? {
        // attempt counts completed failures; the block runs at most three times, when attempt is
        // 0, 1 and 2.
        var attempt = 0
        while (true) {
            try {
                // A block that returns null ends the loop at once with null; only a thrown
                // exception can lead to a retry.
                return block()
            } catch (e: Exception) {
                // Retryability is judged only from the exception message text, case-insensitively;
                // an exception with no message is never retried.
                val retryable = e.message?.let { msg ->
                    msg.contains("timeout", ignoreCase = true)
                        || msg.contains("Network", ignoreCase = true)
                        || msg.contains("connect", ignoreCase = true)
                } ?: false
                // Example: two timeouts each log and wait 2000 ms, and a third timeout arrives
                // with attempt at 2, so null is returned. A first error reading "invalid params"
                // returns null with no wait.
                if (attempt >= 2 || !retryable) {
                    Timber.w("$method failed: ${e.message}")
                    return null
                }
                Timber.w("$method failed (attempt ${attempt + 1}/3), retrying in 2000ms: ${e.message}")
                kotlinx.coroutines.delay(2000)
                attempt++
            }
        }
    }

    /** Raw account-balance fetch via the Ankr Multichain endpoint. */
    private suspend fun fetchRaw(chain: String, address: String): List<JsonElement>? {
        val requestBody = buildJsonObject {
            put("jsonrpc", "2.0")
            put("method", "ankr_getAccountBalance")
            putJsonObject("params") {
                putJsonArray("blockchain") { add(JsonPrimitive(chain)) }
                put("walletAddress", address)
            }
            put("id", 1)
        }
        val body = json.encodeToString(JsonObject.serializer(), requestBody)
            .toRequestBody("application/json".toMediaType())
        val req = okhttp3.Request.Builder().url(ankrUrl).post(body).build()
        val response = httpClient.newCall(req).execute()
        val text = response.body?.string() ?: ""
        response.close()
        val resultArr = ChainNameMapper.parseAnkrResponse(text, "ankr_getAccountBalance($chain)")?.get("result")?.jsonObject?.get("assets")?.jsonArray
        return resultArr
    }

    /** Fetch a single ERC-721/ERC-1155 NFT transfer page and return parsed records. */
    private suspend fun fetchNftPage(
        chain: String, address: String, pageSize: Int, pageToken: String?,
    ): Pair<List<AnkrNftTransfer>, String?>? {
        // The NFT method takes the wallet as an "address" array, while ankr_getAccountBalance uses
        // "walletAddress".
        val requestBody = buildJsonObject {
            put("jsonrpc", "2.0")
            put("method", "ankr_getNftTransfers")
            putJsonObject("params") {
                putJsonArray("blockchain") { add(JsonPrimitive(chain)) }
                putJsonArray("address") { add(JsonPrimitive(address)) }
                put("pageSize", pageSize)
                // A null or blank token is left out, so the request asks for the first page.
                if (!pageToken.isNullOrBlank()) put("pageToken", pageToken)
            }
            put("id", 1)
        }
        val body = json.encodeToString(JsonObject.serializer(), requestBody)
            .toRequestBody("application/json".toMediaType())
        val response = httpClient.newCall(okhttp3.Request.Builder().url(ankrUrl).post(body).build()).execute()
        // use closes the response even if reading the body throws.
        val text = response.use { it.body?.string() ?: "" }
        // When the response can't be parsed the method returns null rather than throwing, so
        // callWithRetry does not retry it.
        val result = ChainNameMapper.parseAnkrResponse(text, "ankr_getNftTransfers($chain)")?.get("result")?.jsonObject
            ?: return null
        // A result without a transfers array counts as a finished, empty page, which differs from
        // the null returned for an unparsable response.
        val transfers = result["transfers"]?.jsonArray ?: return emptyList<AnkrNftTransfer>() to null
        val records = transfers.mapNotNull { element ->
            val t = element.jsonObject
            // contentOrNull returns null for a JSON null value, so the fallbacks below handle
            // missing and null fields the same way.
            fun field(name: String) = t[name]?.jsonPrimitive?.contentOrNull
            // Entries without a transaction hash are dropped. The other text fields default to "",
            // and collectionName stays nullable.
            val hash = field("transactionHash") ?: return@mapNotNull null
            AnkrNftTransfer(
                hash, field("fromAddress") ?: "", field("toAddress") ?: "", field("tokenId") ?: "",
                field("collectionName"), field("contractAddress") ?: "", parseTimestamp(field("timestamp")), chain,
            )
        }
        // A blank nextPageToken is turned into null, and null is the only signal that no further
        // page exists.
        return records to result["nextPageToken"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
    }

    /** Fetch a single ERC-20 token transfer page and return parsed records with optional next-page token. */
    private suspend fun fetchTokenPage(
        chain: String, address: String, pageSize: Int, pageToken: String?,
    ): Pair<List<TokenTransfer>, String?>? = fetchTokenTransfers(chain, address, pageSize, pageToken)

    companion object {
        val json = Json { ignoreUnknownKeys = true }

        // A single client is shared by every AnkrRpcClient instance. OkHttp's own connection retry
        // runs inside each attempt, beneath callWithRetry's three attempts.
        val httpClient = okhttp3.OkHttpClient.Builder()
            .connectTimeout(15, java.util.concurrent.TimeUnit.SECONDS)
            .readTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()

        // Evaluated once, when the companion is first initialised, so the key is read from
        // AppConfig a single time per process.
        val ankrUrl: String = RpcEndpoint.local(
            "https://rpc.ankr.com/multichain/${AppConfig.getConfigString("ankr_multichain_key", "")}", "multichain/")

        /**
         * Per-chain gas price floor in Gwei.
         */
        private val chainGasFloors: Map<String, Int> = mapOf(
            "bsc" to 3,
            "ethereum" to 5,
            "polygon" to 30,
            "avalanche" to 25,
        )

        // Example: a node estimate of 21,001 becomes 21,001 × 120 / 100 = 25,201, because Long
        // division drops the fraction.
        suspend fun estimateGasLimit(ankrRpcClient: AnkrRpcClient, params: TransactionParams): Long = try {
            val tokenAddress = params.tokenAddress
            val gasEstimate = if (tokenAddress != null) {
                // The recipient is stripped of 0x and left-padded to 64 hex digits, which is one
                // 32-byte ABI word; the amount is padded the same way after hex conversion.
                val paddedTo = params.to.removePrefix("0x").padStart(64, '0')
                val paddedAmount = params.value.toString(16).padStart(64, '0')
                // Calldata is the a9059cbb selector (the one classifyTransaction maps to TRANSFER)
                // followed by both words. The byte round trip normalises the hex through Numeric.
                val erc20Data = Numeric.toHexString(Numeric.hexStringToByteArray("0xa9059cbb$paddedTo$paddedAmount"))
                // For a token transfer the estimate targets the token contract with zero native
                // value, and the recipient travels only inside the calldata.
                ankrRpcClient.rpcService.estimateGas(params.from, tokenAddress, "0x0", "0x" + erc20Data.removePrefix("0x"))
            } else {
                // For a plain send, the value goes as unpadded hex wei, and data is sent only when
                // params carries it.
                ankrRpcClient.rpcService.estimateGas(params.from, params.to, "0x${params.value.toString(16)}", params.data?.let { Numeric.toHexString(it) })
            }
            gasEstimate * 120 / 100
        } catch (e: Exception) {
            // Fallback limits are picked in order: 100,000 for a token transfer, 200,000 for a
            // call with data, and 21,000 for a plain send.
            if (params.tokenAddress != null) 100000L else if (params.data != null) 200000L else 21000L
        }

        /** Fetch one page of native transaction history via ankr_getTransactionsByAddress. */
        fun fetchAnkrTransactions(
            ankrRpcClient: AnkrRpcClient, address: String, pageSize: Int, pageToken: String?,
        ): Pair<List<TransactionRecord>, String?> {
            val config = ankrRpcClient.config
            return try {
                val network = config.name
                val chain = ChainNameMapper.normalizeChainName(network)
                val startedAt = System.currentTimeMillis()
                // Only the first 10 characters of the address are logged. substringBeforeLast('/')
                // also drops the final path segment of the URL from the log.
                Timber.d(
                    "[BNB-TX] fetchAnkrTransactions START chain=%s(%s) addr=%s pageSize=%d pageToken=%s url=%s",
                    network, chain, address.take(10) + "...", pageSize, pageToken ?: "null",
                    ankrUrl.substringBeforeLast('/'),
                )
                val requestBody = buildJsonObject {
                    put("jsonrpc", "2.0")
                    put("method", "ankr_getTransactionsByAddress")
                    putJsonObject("params") {
                        putJsonArray("blockchain") { add(JsonPrimitive(chain)) }
                        put("address", address)
                        put("pageSize", pageSize)
                        if (pageToken != null && !pageToken.isBlank()) put("pageToken", pageToken)
                    }
                    put("id", 1L)
                }
                val body = json.encodeToString(JsonObject.serializer(), requestBody)
                    .toRequestBody("application/json".toMediaType())
                val req = okhttp3.Request.Builder().url(ankrUrl).post(body).build()
                val response = httpClient.newCall(req).execute()
                val text = response.body?.string() ?: ""
                response.close()
                val root = ChainNameMapper.parseAnkrResponse(text, "ankr_getTransactionsByAddress($chain)")
                    ?: return emptyList<TransactionRecord>() to null
                val error = root["error"]
                if (error != null) {
                    val message = error.jsonObject["message"]?.jsonPrimitive?.contentOrNull
                    Timber.w("[BNB-TX] Ankr tx history ERROR chain=%s: %s", network, message ?: "unknown")
                    return emptyList<TransactionRecord>() to null
                }
                val result = root["result"]?.jsonObject
                if (result == null) {
                    Timber.w(
                        "[BNB-TX] Ankr tx history NULL result chain=%s \u2014 response body first 200 chars: %s",
                        network, text.take(200),
                    )
                    return emptyList<TransactionRecord>() to null
                }
                val transactions = result["transactions"]?.jsonArray
                val totalCount = result["totalCount"]?.jsonPrimitive?.contentOrNull?.toIntOrNull()
                val nextPageToken = result["nextPageToken"]?.jsonPrimitive?.contentOrNull
                // A missing transactions array still hands back nextPageToken, so the caller can
                // move on to the next page.
                if (transactions == null) {
                    Timber.w(
                        "[BNB-TX] Ankr tx history NULL transactions chain=%s \u2014 totalCount=%s, result keys: %s",
                        network, totalCount ?: "null", result.keys.joinToString(),
                    )
                    return emptyList<TransactionRecord>() to nextPageToken
                }
                Timber.d(
                    "[BNB-TX] Ankr tx history response chain=%s: txCount=%d totalCount=%d nextPageToken=%s elapsed=%dms",
                    network, transactions.size, totalCount ?: -1, nextPageToken ?: "null",
                    System.currentTimeMillis() - startedAt,
                )
                val records = ArrayList<TransactionRecord>()
                for (element in transactions) {
                    val tx = element.jsonObject
                    // Two hash field names are accepted, and transactions whose hash is missing or
                    // blank are skipped.
                    val hash = tx["txHash"]?.jsonPrimitive?.contentOrNull
                        ?: tx["hash"]?.jsonPrimitive?.contentOrNull
                    if (hash == null || hash.isBlank()) continue
                    val fromAddress = tx["from"]?.jsonPrimitive?.contentOrNull ?: ""
                    val toAddress = tx["to"]?.jsonPrimitive?.contentOrNull ?: ""
                    var value = tx["value"]?.jsonPrimitive?.contentOrNull
                    val input = tx["input"]?.jsonPrimitive?.contentOrNull
                        ?: tx["data"]?.jsonPrimitive?.contentOrNull
                    // A per-transaction tokenDecimals wins; otherwise the chain's native currency
                    // decimals are used for both the wei and display conversions below.
                    val decimals = tx["tokenDecimals"]?.jsonPrimitive?.contentOrNull?.toIntOrNull()
                        ?: config.nativeCurrency.decimals
                    // Some responses leave "value" empty and carry the amount in another field
                    if (value == null || value.isBlank() || value == "0") {
                        val altValue = tx["amount"]?.jsonPrimitive?.contentOrNull
                            ?: tx["nativeValue"]?.jsonPrimitive?.contentOrNull
                            ?: tx["coinValue"]?.jsonPrimitive?.contentOrNull
                        // An alternative field is used only if it holds a non-zero amount, so a
                        // genuine zero in "value" stays zero.
                        if (altValue != null && !altValue.isBlank() && altValue != "0") {
                            Timber.d(
                                "[BNB-TX] DIAG: value is empty/0 but found altValue=%s for hash=%s decimals=%d",
                                altValue.take(30), hash.take(16), decimals,
                            )
                            value = altValue
                        }
                    }
                    val rawValue = if (value == null || value.isBlank()) "0" else value
                    val displayAmount = parseDisplayAmount(decimals, rawValue)
                    // Hex values are already in wei. Example for the decimal branch with 18
                    // decimals: "0.1234567890123456789" moves to 123456789012345678.9 and keeps
                    // 123456789012345678, while "1500" has no dot and is kept as 1500 wei.
                    val valueWei: BigInteger = if (rawValue.startsWith("0x")) {
                        BigInteger(rawValue.removePrefix("0x"), 16)
                    } else {
                        // A dotted decimal string is in display units and is scaled by decimals
                        // first. It is then truncated toward zero when turned into an integer.
                        // An unparsable one gives zero.
                        rawValue.toBigDecimalOrNull()
                            ?.let { if (rawValue.contains('.')) it.movePointRight(decimals) else it }
                            ?.toBigInteger() ?: BigInteger.ZERO
                    }
                    // compareTo-based checks, so trailing zeros in the BigDecimal scale don't
                    // matter; this only logs and leaves the record unchanged.
                    if (displayAmount > BigDecimal.ZERO && displayAmount < BigDecimal("0.01")) {
                        Timber.d(
                            "[BNB-TX] DIAG: small-amount tx hash=%s rawValue=%s decimals=%d displayAmount=%s valueWei=%s",
                            hash.take(16), rawValue.take(30), decimals, displayAmount.toPlainString(), valueWei.toString(),
                        )
                    }
                    val timestamp = parseTimestamp(tx["timestamp"]?.jsonPrimitive?.contentOrNull)
                    // Only the exact string "0" marks a failure; a missing status, or any other
                    // value, gives CONFIRMED.
                    val status = if (tx["status"]?.jsonPrimitive?.contentOrNull == "0") TransactionStatus.FAILED else TransactionStatus.CONFIRMED
                    // A transfer to oneself has from equal to the address, so it is recorded as
                    // OUTGOING.
                    val direction = if (fromAddress.equals(address, ignoreCase = true)) TransactionDirection.OUTGOING else TransactionDirection.INCOMING
                    val symbol = tx["symbol"]?.jsonPrimitive?.contentOrNull ?: ChainNameMapper.getNativeSymbol(chain)
                    val type = classifyTransaction(input, toAddress, valueWei)
                    // gasUsed is always read as base 16 whether or not it has a 0x prefix; an
                    // unparsable value gives null instead of failing the transaction.
                    val gasUsed = tx["gasUsed"]?.jsonPrimitive?.contentOrNull?.removePrefix("0x")?.toLongOrNull(16)
                    // The inner try keeps a bad gasPrice from reaching the outer catch, which
                    // would otherwise throw away the whole page.
                    val gasPrice = tx["gasPrice"]?.jsonPrimitive?.contentOrNull?.let {
                        try {
                            BigInteger(it.removePrefix("0x"), 16)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    // blockHeight is read as a decimal number, unlike the gas fields.
                    val blockNumber = tx["blockHeight"]?.jsonPrimitive?.contentOrNull?.toLongOrNull()
                    val contractAddress = tx["contractAddress"]?.jsonPrimitive?.contentOrNull
                    // TransactionRecord takes its arguments by position, so their order must match
                    // its constructor. Records from this path carry the "native" source label.
                    records.add(
                        TransactionRecord(
                            hash, fromAddress, toAddress, valueWei, symbol, status, timestamp, gasUsed, blockNumber,
                            config.name, type, direction, contractAddress, decimals, "native", displayAmount, gasPrice,
                        )
                    )
                }
                Timber.d(
                    "[BNB-TX] Ankr fetchAnkrTransactions DONE %s: parsed=%d txs nextPageToken=%s elapsed=%dms",
                    network, records.size, nextPageToken ?: "null", System.currentTimeMillis() - startedAt,
                )
                records to nextPageToken
            } catch (e: Exception) {
                Timber.w(e, "[BNB-TX] Ankr tx history FAILED for %s: %s", config.name, e.message)
                emptyList<TransactionRecord>() to null
            }
        }

        /**
         * Get live gas price from eth_gasPrice, floored to the chain's known minimum.
         * Falls back to the chain's hardcoded minimum on failure.
         */
        suspend fun getLiveGasPrice(ankrRpcClient: AnkrRpcClient): GasPrice {
            // If fetching fails, the chain's floor, or 1 Gwei for chains with no floor, stands in
            // for the live price before clamping.
            val liveGas = try {
                GasPrice(Numeric.toBigInt(withContext(Dispatchers.IO) { ankrRpcClient.rpcService.getGasPrice() }))
            } catch (e: Exception) {
                Timber.w(e, "Live gas price failed on %s — using floor", ankrRpcClient.config.name)
                // chainGasFloors is looked up with config.name exactly as given, not with the
                // normalised chain name, so only names that match its keys exactly get a floor.
                val floorGwei = chainGasFloors[ankrRpcClient.config.name]?.toLong() ?: 1L
                GasPrice(BigInteger.valueOf(floorGwei * 1_000_000_000L))
            }
            val floorWei = chainGasFloors[ankrRpcClient.config.name]
                ?.let { BigInteger.valueOf(it.toLong()) * BigInteger.TEN.pow(9) }
                ?: BigInteger.ZERO
            // Cap: never exceed 500 Gwei
            val maxGas = BigInteger("500") * BigInteger.TEN.pow(9)
            // Clamp to [floor, cap]: max(liveGas, floor) then min with cap
            val flooredGas = liveGas.price.max(floorWei)
            // Examples: on "polygon" a live price of 20 Gwei rises to the 30 Gwei floor, and 800
            // Gwei is capped at 500. On a chain with no entry the floor is zero, so 0.5 Gwei
            // passes through unchanged.
            val wei = flooredGas.min(maxGas)
            val label = ankrRpcClient.config.name
            if (wei < liveGas.price) {
                // The Gwei figures in these logs use integer division, so fractional Gwei are cut
                // off in the message only.
                Timber.w("[GAS] Gas price %s Gwei capped to %s Gwei on %s", liveGas.price / BigInteger.TEN.pow(9), wei / BigInteger.TEN.pow(9), label)
            }
            if (flooredGas > liveGas.price) {
                Timber.d("[GAS] Gas price %s Gwei floored to %s Gwei on %s", liveGas.price / BigInteger.TEN.pow(9), flooredGas / BigInteger.TEN.pow(9), label)
            }
            return GasPrice(wei)
        }

        fun classifyTransaction(input: String?, to: String?, value: BigInteger): TransactionType {
            val toLower = (to ?: "").lowercase()
            val inputHex = (input ?: "")
            // A blank, "0x" or all-zero recipient is checked before the input, so such
            // transactions are CONTRACT_CALL whatever data they carry.
            if (toLower.isBlank() || toLower == "0x" || toLower == "0x0000000000000000000000000000000000000000") return TransactionType.CONTRACT_CALL
            // With no calldata, the type depends only on value: a positive amount is TRANSFER, and
            // zero is UNKNOWN.
            if (inputHex.isBlank() || inputHex == "0x" || (inputHex.length <= 2)) return if (value > BigInteger.ZERO) TransactionType.TRANSFER else TransactionType.UNKNOWN
            // Ten characters are the 0x prefix plus an 8-hex-digit (4-byte) selector; lower-casing
            // lets upper-case input match the literals.
            val methodId = inputHex.take(10).lowercase()
            return when (methodId) {
                "0xa9059cbb", "0x23b872dd" -> TransactionType.TRANSFER
                "0x095ea7b3" -> TransactionType.APPROVE
                "0xb88d4fde", "0x42842e0e", "0xf242432a" -> TransactionType.TRANSFER
                in listOf("0x3593564c", "0x5ae401dc", "0x38ed1739","0x7ff36ab5","0x18cbafe5","0xfb3bdb41","0x8803dbee","0x4a25d94a","0xe8e33700","0xf305d719","0xbaa2abde","0x02751cec","0x095ea7b3") -> {
                    // Within the grouped list, only these six selectors are SWAP; the rest of the
                    // group falls back to CONTRACT_CALL, and any selector not listed is UNKNOWN.
                    if (methodId in listOf("0x38ed1739","0x7ff36ab5","0x18cbafe5","0xfb3bdb41","0x8803dbee","0x4a25d94a")) TransactionType.SWAP
                    else TransactionType.CONTRACT_CALL
                }
                else -> TransactionType.UNKNOWN
            }
        }

        fun parseDisplayAmount(decimals: Int, valueStr: String): BigDecimal {
            return try {
                val clean = valueStr.trim()
                // Hex values are first written out as a decimal integer string and scaled like a
                // plain integer. A dotted string is taken as already in display units and is not
                // scaled.
                when { clean.isEmpty() || clean == "0" || clean == "0x0" || clean == "0x00" -> BigDecimal.ZERO
                    clean.startsWith("0x") -> {
                        val rawLong = BigInteger(clean.removePrefix("0x"), 16).toString()
                        scaleToDecimal(decimals, rawLong)
                    }
                    clean.contains('.') -> BigDecimal(clean)
                    else -> scaleToDecimal(decimals, clean) }
            } catch (e: Exception) {
                // Any parse failure, such as non-numeric text, is logged and shows as zero, so one
                // bad value doesn't fail the caller.
                Timber.w(e, "parseDisplayAmount FAILED: valueStr='%s' decimals=%d clean='%s'", valueStr.take(40), decimals, valueStr.trim().take(40))
                BigDecimal.ZERO
            }
        }

        fun parseTimestamp(s: String?): Long {
            if (s.isNullOrBlank()) return 0L
            val raw = if (s.startsWith("0x")) s.removePrefix("0x").toLongOrNull(16) else s.toLongOrNull()
            // Values above 100,000,000,000 are taken as milliseconds and smaller ones as seconds.
            // Example: 1700000000 becomes 1700000000000, while 1700000000000 stays as it is. Blank
            // or unparsable input gives 0.
            return raw?.let { if (it > 100_000_000_000L) it else it * 1000 } ?: 0L
        }

        // Scales a base-unit integer string by splitting its digits rather than by dividing.
        // Example: "1500000" with 6 decimals splits into "1" and "500000", giving 1.500000.
        private fun scaleToDecimal(decimals: Int, s: String): BigDecimal = when {
            s == "0" -> BigDecimal.ZERO
            s.length > decimals -> {
                val integerPart = s.dropLast(decimals)
                val fractionalPart = s.takeLast(decimals)
                BigDecimal("$integerPart.$fractionalPart")
            }
            else -> { val padded = s.padStart(decimals, '0'); BigDecimal("0.$padded") } }
    }
}
