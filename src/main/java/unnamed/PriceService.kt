/*
 * Fetches USD token prices with a JSON-RPC POST, keeps each result in an in-memory map keyed by
 * chain and lowercased token, and also writes it through the DAO. Construction starts three
 * background jobs on an IO scope. getCachedPrice reads the map and treats entries five minutes old
 * or older as absent. refreshLoop passes a snapshot of the map's keys to a refresh step every five
 * minutes.
 */
package unnamed

import com.evtatro.app.data.local.dao.PriceCacheDao
import com.evtatro.app.data.local.entity.PriceCacheEntity
import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class PriceService(
    internal val priceCacheDao: PriceCacheDao
) {
    /**
     * The URL is built once, at construction, from a configured key, so this instance keeps the
     * value read then.
     */
    private val rpcUrl = RpcEndpoint.local("https://rpc.ankr.com/multichain/${AppConfig.getConfigString("ankr_multichain_key", "")}", "multichain/")
    /**
     * Fetches, refreshes and reads can run on different threads, so the map must allow concurrent
     * access.
     */
    internal val priceCache = ConcurrentHashMap<String, CachedPrice>()
    /**
     * 300,000 ms is five minutes, used both as the freshness window and as the refresh interval.
     */
    private val cacheTtlMillis = 300_000L
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others.
     */
    private val scope = createScope(SupervisorJob() + Dispatchers.IO)
    private val json = Json { ignoreUnknownKeys = true }
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    @Volatile
    private var running = true

    /**
     * The three jobs run concurrently, and their order of completion is not fixed.
     */
    init {
        scope.launch { warmPriceCache() }
        scope.launch { CoroutineInitLambda(this@PriceService)(this) }
        scope.launch { LegacyKeyMigrationLambda(priceCacheDao).invoke() }
    }

    /**
     * Fetch the USD price via Ankr's ankr_getTokenPrice JSON-RPC method.
     * chain: bitcoin, arbitrum, eth, bsc, etc.
     * token: ERC20 contract address or null for native.
     */
    suspend fun fetchPrice(chain: String, token: String?): BigDecimal? {
        // Aliases map to one network name, and unknown names pass through lowercased: "MATIC"
        // gives "polygon" and "Fantom" gives "fantom".
        val blockchain = when (chain.lowercase()) {
            "trx", "tron" -> "tron"
            "bnb", "bsc" -> "bsc"
            "avalanche", "avax" -> "avalanche"
            "solana", "sol" -> "solana"
            "bitcoin", "btc" -> "bitcoin"
            "arbitrum", "arb" -> "arbitrum"
            "optimism", "op" -> "optimism"
            "polygon", "matic" -> "polygon"
            "base" -> "base"
            "linea" -> "linea"
            "ethereum", "eth" -> "eth"
            else -> chain.lowercase()
        }

        return try {
            val paramsMap = mutableMapOf<String, JsonElement>()
            paramsMap["blockchain"] = JsonPrimitive(blockchain)
            if (token != null) paramsMap["contractAddress"] = JsonPrimitive(token)
            val requestBody = json.encodeToString(
                JsonObject.serializer(),
                JsonObject(mapOf(
                    "jsonrpc" to JsonPrimitive("2.0"),
                    "method" to JsonPrimitive("ankr_getTokenPrice"),
                    "params" to JsonObject(paramsMap),
                    "id" to JsonPrimitive(1L)
                ))
            ).toRequestBody("application/json; charset=utf-8".toMediaType())

            val request = Request.Builder()
                .url(rpcUrl)
                .post(requestBody)
                .addHeader("Content-Type", "application/json")
                .build()

            // execute() blocks the calling thread, up to a 10 s connect timeout and a 30 s read
            // timeout.
            val response = httpClient.newCall(request).execute()
            // A non-2xx reply returns null without touching the cache, so any earlier entry stays.
            if (!response.isSuccessful) {
                response.close()
                return null
            }

            val body = response.body?.string() ?: return null
            val responseJson = json.parseToJsonElement(body).jsonObject
            // JSON-RPC error check
            val error = responseJson["error"]
            // Any error member means null, even if a result is also present.
            if (error != null) {
                Timber.w("Ankr error %s", error)
                return null
            }
            val result = responseJson["result"]?.jsonObject
            // usdPrice is preferred and price is the fallback, and a missing result or field gives
            // null.
            val priceStr = result?.get("usdPrice")?.jsonPrimitive?.contentOrNull
                ?: result?.get("price")?.jsonPrimitive?.contentOrNull
                ?: return null
            // Non-numeric text throws here, and the outer catch turns that into null.
            val price = BigDecimal(priceStr)

            // The key uses the caller's chain spelling, not the normalized name, so "eth" and
            // "ethereum" are cached separately.
            val cacheKey = cacheKey(chain, token)
            priceCache[cacheKey] = CachedPrice(price, System.currentTimeMillis())

            // A failed DB write is ignored, so the price is still kept in memory and returned.
            try {
                priceCacheDao.insertPrice(PriceCacheEntity(
                    tokenId = cacheKey,
                    price = price.toPlainString(),
                    currency = "usd",
                    isStale = false
                ))
            } catch (_: Exception) {}

            price
        } catch (e: Exception) {
            // Any request, parse or number failure is logged with the normalized chain and returns
            // null.
            Timber.e(e, "Price fetch failed %s:%s", blockchain, token)
            null
        }
    }

    suspend fun refreshLoop() {
        // The first pass refreshes at once if the map is non-empty, then waits; the delay sits
        // outside the try, so cancellation ends the loop.
        while (running) {
            try {
                if (priceCache.isNotEmpty()) {
                    refreshAll()
                }
            } catch (_: Exception) {}
            delay(cacheTtlMillis)
        }
    }

    fun getCachedPrice(cacheKey: String): BigDecimal? {
        val cached = priceCache[cacheKey] ?: return null
        // The age must be strictly under 300,000 ms, so an entry fetched at 1,000 and read at
        // 301,000 returns null; stale entries stay in the map.
        return if (System.currentTimeMillis() - cached.timestamp < cacheTtlMillis) cached.price else null
    }

    private suspend fun refreshAll() {
        // A snapshot of the keys keeps later map changes out of this round.
        val keys = priceCache.keys.toList()
        if (keys.isEmpty()) return

        try {
            withContext(Dispatchers.IO) {
                ParseKeysLambda(keys, this@PriceService).invoke(this)
            }
        } catch (e: Exception) {
            Timber.e(e, "Price refresh failed")
        }
    }

    companion object {
        /**
         * Build cache key for a (chain, token) pair; a null token maps to the zero address.
         * Example: cacheKey("bitcoin", null) → "bitcoin:0x0000000000000000000000000000000000000000"
         */
        fun cacheKey(chain: String, token: String?): String {
            // Only the token is lowercased, so cacheKey("eth", "0xAbC") gives "eth:0xabc".
            val normToken = token?.lowercase() ?: "0x0000000000000000000000000000000000000000"
            return "$chain:$normToken"
        }
    }
}

/** A price and when it was fetched (ms). */
data class CachedPrice(val price: BigDecimal, val timestamp: Long)
