package unnamed

private suspend fun TransactionRepositoryImpl.fetchQuoteSuspend(params: FeeQuery): TransactionCandidate {
    // The returned candidate carries the resolved id, not the raw chainId from the query.
    val (resolvedId, chain) = resolveByChainId(params.chainId)
    val estimate = chain.estimateFee(params)
    return TransactionCandidate(estimate, resolvedId)
}
