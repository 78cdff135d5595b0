/*
 * Passes the candidate's raw transaction, the wallet id and the chain to the security layer's
 * evaluate, and returns its result.
 */
package unnamed

suspend fun WalletCandidateLoader(
    repository: ChainAdapterRegistry, candidate: TransactionCandidate, walletId: String): Any? {
    return repository.securityLayer.evaluate(candidate.rawTransaction, walletId, candidate.chain)
}
