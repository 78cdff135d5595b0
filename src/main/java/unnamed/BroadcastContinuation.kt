/*
 * Wraps one suspend call that broadcasts through the given broadcaster, passing null.
 */
package unnamed

internal class BroadcastContinuation(private val ctx: TxBroadcaster) {
    suspend fun invoke(): Any? = ctx.broadcast(null)
}
