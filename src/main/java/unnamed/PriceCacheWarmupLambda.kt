package unnamed

import timber.log.Timber

internal suspend fun PriceService.warmPriceCache() {
    // Failures are logged and swallowed, and entries already cached stay.
    try {
        val saved = ArrayFlowUtils.firstElement(priceCacheDao.observeAllPrices("usd"))
        val now = System.currentTimeMillis()
        for (entity in saved) {
            // Rows with no price or an unparseable price are skipped.
            val price = entity.price ?: continue
            val usd = AmountParser.parseDecimal(price) ?: continue
            priceCache[entity.tokenId] = CachedPrice(usd, now)
        }
        Timber.d("PriceService: warmed %d prices from Room", saved.size)
    } catch (e: Exception) {
        Timber.w(e, "PriceService: failed to warm cache from Room")
    }
}
