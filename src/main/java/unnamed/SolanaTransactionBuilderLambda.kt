package unnamed

import kotlinx.coroutines.CoroutineScope

class SolanaTransactionBuilderLambda(
    private val owner: SolanaGasEstimator,
    private val params: TransactionParams
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            val blockhash = owner.rpcClient.fetchLatestBlockhash(commitment = "confirmed").blockhash
            return if (params.tokenAddress != null) owner.buildTokenTransaction(params) else owner.buildNativeTransaction(params)
        } catch (e: Exception) {
            // Any failure, including the blockhash fetch, is rethrown as TransactionException with
            // the original exception kept as cause.
            throw TransactionException("Failed to build Solana transaction: ${e.message}", e)
        }
    }
}
