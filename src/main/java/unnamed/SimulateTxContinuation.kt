/*
 * Wraps one suspend call to the context's simulate, passing null.
 */
package unnamed

internal class SimulateTxContinuation(private val ctx: TxContext2) {
    suspend fun invoke(): Any? = ctx.simulate(null)
}
