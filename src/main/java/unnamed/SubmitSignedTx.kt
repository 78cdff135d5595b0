/*
 * Broadcasts a signed transaction through the adapter for its chain and returns the sent hash
 * tagged with that chain.
 */
package unnamed

class SubmitSignedTx(private val repository: ChainAdapterRegistry, private val signedTx: SignedTransaction) {
    suspend operator fun invoke(): TransactionBroadcastResult {
        val write = ChainAdapterRegistry.requireAdapter(repository, signedTx.chain)
        val txHash = write.sendRequest(signedTx)
        return TransactionBroadcastResult(txHash, signedTx.chain)
    }
}
