package unnamed

import okhttp3.Request
import org.json.JSONObject
import timber.log.Timber

/**
 * Fetch ETH price in USD from CoinGecko.
 * Returns the cached price while the fetch interval has not elapsed or when the request fails.
 */
internal suspend fun fetchEthPrice(swapService: RemoteConfigFetcher): Double {
    val now = System.currentTimeMillis()
    // Within the interval no request is made, and the price cached in backoffMultiplier is
    // returned.
    if (now - swapService.lastFetchTime < swapService.fetchIntervalMillis) return swapService.backoffMultiplier
    return try {
        val request = Request.Builder()
            .url(AppConfig.getConfigString("coingecko_base_url", AppConfig.coinGeckoBaseUrl) + "/simple/price?ids=ethereum&vs_currencies=usd")
            .build()
        // execute() blocks the calling thread until the response arrives.
        val response = swapService.httpClient.newCall(request).execute()
        // A missing body becomes "", which JSONObject rejects, so the catch returns the cached
        // price.
        val body = response.body?.string() ?: ""
        val json = JSONObject(body)
        val price = json.getJSONObject("ethereum").getDouble("usd")
        swapService.backoffMultiplier = price  // Cache the price in backoffMultiplier
        // The timestamp moves only on success, so a failed fetch is retried on the next call.
        swapService.lastFetchTime = System.currentTimeMillis()
        price
    } catch (e: Exception) {
        Timber.w(e, "Failed to fetch ETH price, using cached: ${swapService.backoffMultiplier}")
        swapService.backoffMultiplier  // Return cached value on failure
    }
}
