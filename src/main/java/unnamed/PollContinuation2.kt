/*
 * Wraps one suspend call to the Bitcoin client's poll, passing zero.
 */
package unnamed

private class PollContinuation2(private val client: AnkrBitcoinClient) {
    suspend operator fun invoke(): Any? = client.poll(0)
}
