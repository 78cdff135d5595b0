/*
 * Fetches the latest blockhash at confirmed commitment and builds a token or native transaction
 * from it, wrapping any exception in TransactionException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SolanaTransactionBuilderLambda(
    private val owner: SolanaChainAdapter,
    private val params: TransactionParams
) {
    suspend fun invoke(scope: CoroutineScope): RawTransaction2 {
        try {
            val blockhash = owner.rpcClient.fetchLatestBlockhash(commitment = "confirmed").blockhash
            // A non-null tokenAddress selects the token path.
            return if (params.tokenAddress != null) owner.buildTokenTransaction(params, blockhash) else owner.buildNativeTransaction(params, blockhash)
        } catch (e: Exception) {
            throw TransactionException("Failed to build Solana transaction: ${e.message}", e)
        }
    }
}
