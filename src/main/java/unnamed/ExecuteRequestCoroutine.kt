/*
 * Resolves the adapter API for the chain, estimates the fee, then sends the resulting request.
 */
package unnamed

suspend fun ChainAdapterRegistry.executeRequest(params: TransactionParams) =
    resolveByChainId(params.chainId).api().let { it.sendRequest(it.estimateFee(params)) }
