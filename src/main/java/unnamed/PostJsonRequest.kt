/*
 * Sends the stored JSON body as a POST to the URL through the adapter's fallback request.
 */
package unnamed

class PostJsonRequest(
    private val client: SeiChainAdapter,
    private val url: String,
    private val body: kotlinx.serialization.json.JsonObject
) {
    suspend operator fun invoke(): kotlinx.serialization.json.JsonObject {
        return client.requestWithFallback(url, "POST", body)
    }
}
