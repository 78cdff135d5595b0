/*
 * Seeds the in-memory priceCache from the first emission of priceCacheDao's USD price flow,
 * stamping every entry with the current time. Rows whose price is null or not numeric are skipped,
 * and any exception is only logged.
 */
package unnamed

import kotlinx.coroutines.flow.first
import timber.log.Timber

internal suspend fun PriceService.warmPriceCache() {
    try {
        val saved = priceCacheDao.observeAllPrices("usd").first()
        val now = System.currentTimeMillis()
        for (entity in saved) {
            val price = entity.price ?: continue
            val usd = price.toBigDecimalOrNull() ?: continue
            priceCache[entity.tokenId] = CachedPrice(usd, now)
        }
        Timber.d("PriceService: warmed %d prices from Room", saved.size)
    } catch (e: Exception) {
        Timber.w(e, "PriceService: failed to warm cache from Room")
    }
}
