/*
 * Posts a signed Tron transaction to the broadcast endpoint and returns the response as a map,
 * rethrowing any failure as ValidationException.
 */
package unnamed

/**
 * 广播已签名的 Tron 交易。
 */
class TronBroadcastLambda2 (
    private val client: TronGridClient,
    private val tx: Map<String, Any>
) {
    suspend operator fun invoke(): Any? {
        return try {
            val json = client.post("/wallet/broadcasttransaction", tx)
            with(TronGridClient) { json.toMap() }
        } catch (e: Exception) {
            throw ValidationException("Failed to broadcast Tron transaction: ${e.message}", e)
        }
    }
}
