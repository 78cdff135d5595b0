/*
 * Fetches one page of transactions for an address, using the token stored under "native". The
 * token is null when that key is absent.
 */
package unnamed

internal class FetchNativeBalanceLambda(
    private val client: AnkrRpcClient,
    private val address: String,
    private val pageSize: Int,
    private val pageTokens: Map<String, String?>
) {
    suspend operator fun invoke(): Any? = client.fetchTransactions(address, pageSize, pageTokens["native"])
}
