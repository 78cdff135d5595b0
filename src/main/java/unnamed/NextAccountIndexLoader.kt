package unnamed

import kotlin.coroutines.cancellation.CancellationException

class NextAccountIndexLoader(
    private val client: SubstrateChainAdapter,
    private val address: String,
) {
    // Falls back to 0 when the RPC call fails or does not return an integer.
    suspend fun load(): Long {
        return try {
            // An address that fails to decode also lands in the catch and yields 0.
            val publicKey = client.decodeBase58(address)
            val result = client.rpcCall("system_accountNextIndex", listOf(publicKey))
            (result as? Int)?.toLong() ?: 0L
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            0L
        }
    }
}
