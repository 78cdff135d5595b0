package unnamed

class SubmitSignedTx(private val repository: TransactionRepositoryImpl, private val signedTx: SignedTransaction) {
    suspend operator fun invoke(): TransactionBroadcastResult {
        // The adapter is picked by the transaction's own chain, and the result reports that same
        // chain.
        val write = repository.requireAdapter(signedTx.chain)
        val txHash = write.fetchBalance(signedTx)
        return TransactionBroadcastResult(txHash, signedTx.chain)
    }
}
