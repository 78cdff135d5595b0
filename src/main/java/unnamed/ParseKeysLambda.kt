/*
 * Turns "chain:address" keys into price requests, fetches every price concurrently in the given
 * scope, and returns a map from cache key to price that leaves out lookups returning null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ParseKeysLambda(
    private val keys: List<String>,
    private val owner: PriceService
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        if (keys.isEmpty()) return emptyMap<Any?, Any?>()

        val parsedKeys = buildList<PriceRequest> {
            for (key in keys) {
                // Splits at the first colon, so "eth:0xab" gives chain "eth" and address "0xab";
                // keys without a colon are skipped.
                val idx = key.indexOf(':')
                if (idx >= 0) {
                    val chain = key.substring(0, idx)
                    val contractAddress = key.substring(idx + 1)
                    val address = if (contractAddress == "0x0000000000000000000000000000000000000000") null else contractAddress
                    add(PriceRequest(chain, address))
                }
            }
        }

        // Nulls are dropped only after all fetches finish; duplicate cache keys keep the last
        // value.
        return parsedKeys.map { p ->
            scope.async {
                owner.fetchPrice(p.chain, p.contractAddress)?.let { PriceService.cacheKey(p.chain, p.contractAddress) to it }
            }
        }.awaitAll().filterNotNull().toMap()
    }
}
