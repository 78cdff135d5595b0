/*
 * Captures an address, a page size and a token map, and when invoked in a coroutine scope suspends
 * on owner.fetchTokenTransfers with them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PageFetchContinuation(
    private val owner: AnkrRpcClient,
    private val address: String,
    private val pageSize: Int,
    private val pageTokens: Map<String, String>
) : suspend (CoroutineScope) -> Any?
{
    override suspend operator fun invoke(scope: CoroutineScope): Any?
    {
        // If the map has no "token" key, the lookup yields null and null is passed on as the page
        // token.
        val pageToken: String? = pageTokens["token"]
        return owner.fetchTokenTransfers(pageSize, address, pageToken)
    }
}
