/*
 * Fetches account balances through the given client, or returns null without one.
 */
package unnamed

private suspend fun loadTokenListCoroutine(adapter: AnkrRpcClient?, address: String): List<*>?{
    var tokenList: List<*>? = if (adapter != null) {
        adapter.fetchAccountBalances(address)
    } else null
    return tokenList
}
