/*
 * Turns the signed transaction's bytes into a hex string and sends it through the client's RPC
 * service. The reply is returned as the transaction hash, after logging the chain id, hex length
 * and first 40 characters.
 */
package unnamed

import org.web3j.utils.Numeric
import timber.log.Timber

private class BroadcastTransactionCoroutine(
    private val signedTx: SignedTransaction,
    private val client: AnkrRpcClient,
) {
    internal suspend fun invoke(): String {
        return try {
            val hexTx = Numeric.toHexString(signedTx.signedData)
            Timber.d(
                "=== BROADCAST === chainId=%d rawHexLen=%d first40chars=%s",
                client.chainId,
                hexTx.length,
                hexTx.take(40),
            )
            val response = client.rpcService.sendRawTransaction(hexTx)

            val txHash = response

            Timber.d("Transaction broadcast on ${client.config.name}: $txHash")
            txHash
        } catch (e: Exception) {
            // Any failure, from encoding or the RPC call, is rethrown as ChainedException naming
            // the chain and keeping the cause.
            throw ChainedException("Failed to broadcast transaction on ${client.config.name}: ${e.message}", e)
        }
    }
}
