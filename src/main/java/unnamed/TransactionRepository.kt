package unnamed

/**
 * Transactions on every chain the app serves, each through the adapter registered for its chain
 * (ChainAdapterRegistry): fee estimates, and build, sign and broadcast of transfers.
 */
interface TransactionRepository {
    fun findAdapter(chain: String): ChainApi?

    /** The fee of the transfer the params describe, on the chain of params.chainId. */
    suspend fun estimateGas(params: TransactionParams): GasEstimate

    /** Builds the transfer, signs it with the wallet's secret (mnemonic or private key) and broadcasts it. */
    suspend fun sendTransaction(params: TransactionParams, secret: String): TransactionBroadcastResult
}

suspend fun estimateGasOn(registry: ChainAdapterRegistry, params: TransactionParams): GasEstimate {
    val api = ChainAdapterRegistry.resolveByChainId(registry, params.chainId).second
    return api.estimateGas(api.buildTransaction(params))
}

suspend fun sendTransactionOn(registry: ChainAdapterRegistry, params: TransactionParams, secret: String): TransactionBroadcastResult {
    val candidate = registry.dispatchQuery(params) as TransactionCandidate
    val signed = TxSigner(CredentialsCache()).sign(candidate.rawTransaction, secret, candidate.chain)
    return registry.dispatchRequest(signed) as TransactionBroadcastResult
}
