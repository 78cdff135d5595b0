package unnamed

/**
 * One page of an address's history on an EVM chain (AllTransactionsFetcher): native, ERC-20 and NFT
 * transfers merged, newest first, with the next page token of each stream ("native", "token",
 * "nft"; empty once a stream is exhausted).
 */
data class TransactionPage(
    val transactions: List<TransactionRecord>,
    val nextPageToken: Map<String, String>,
    val hasMore: Boolean,
)
