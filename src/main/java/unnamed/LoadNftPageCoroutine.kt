/*
 * Fetches one page of NFT transfers, passing the token stored under "nft", or null when absent.
 */
package unnamed

suspend fun AnkrRpcClient.loadNftPage(address: String, pageSize: Int, pageTokens: Map<String, String>) = fetchNftTransfers(pageSize, address, pageTokens["nft"])
