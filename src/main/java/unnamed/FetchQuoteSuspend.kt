/*
 * Resolves the adapter for params.chainId, builds the estimate through it, and pairs it with the
 * resolved id.
 */
package unnamed

suspend fun ChainAdapterRegistry.fetchQuoteSuspend(params: TransactionParams): TransactionCandidate {
    val (resolvedId, chain) = ChainAdapterRegistry.resolveByChainId(this, params.chainId)
    val estimate = chain.buildTransaction(params)
    return TransactionCandidate(estimate, resolvedId)
}
