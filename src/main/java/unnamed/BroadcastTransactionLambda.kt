/*
 * Sends a signed Bitcoin transaction as a callable suspend function. It hex-encodes the bytes,
 * passes them to sendrawtransaction through the chain adapter, and wraps any failure in a
 * ChainedException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BroadcastTransactionLambda(
    private val chain: BitcoinChainAdapter,
    private val signedTx: SignedTransaction
) : suspend (CoroutineScope) -> String {

    override suspend operator fun invoke(scope: CoroutineScope): String {
        try {
            // Convert signed transaction to hex
            val hexString = signedTx.signedData.joinToString("") { "%02x".format(it) }

            // Send the transaction to the network
            val result = chain.rpcCall(
                method = "sendrawtransaction",
                params = listOf(hexString)
            )
            // A result that is not a String throws here, and that error is wrapped below like any
            // RPC failure.
            return result as String
        } catch (e: Exception) {
            throw ChainedException("Failed to broadcast Bitcoin transaction: ${e.message}", e)
        }
    }

}
