/*
 * Fetches a token's price and pairs it with its cache key, or returns null when no price is found.
 */
package unnamed

import java.math.BigDecimal

suspend fun PriceService.fetchTokenBalance(
    chain: String,
    contractAddress: String,
): Pair<String, BigDecimal>? {
    val price = this.fetchPrice(chain, contractAddress)

    val key = PriceService.cacheKey(chain, contractAddress)

    return price?.let { key to it }
}
