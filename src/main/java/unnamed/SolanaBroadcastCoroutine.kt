/*
 * Encodes the signed transaction bytes as base64 with no line breaks and sends them through the
 * adapter's RPC client with "confirmed" commitment. It logs the result and returns it, and
 * rethrows any `Exception` wrapped with its cause.
 */
package unnamed

import android.util.Base64
import timber.log.Timber

suspend fun SolanaChainAdapter.broadcastSolanaTransaction(signedTx: SignedTransaction): String {
    try {
        // Convert signed data to base64 for the RPC call
        val base64Tx = Base64.encodeToString(signedTx.signedData, Base64.NO_WRAP)

        // Broadcast transaction
        val result = this.rpcClient.sendTransaction(base64Tx, "confirmed")

        Timber.d("Solana transaction broadcast: $result")
        return result
    } catch (e: Exception) {
        throw ChainedException("Failed to broadcast Solana transaction: ${e.message}", e)
    }
}
