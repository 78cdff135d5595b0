/*
 * Builds one page of an address's transaction history by combining native, ERC-20 and NFT
 * transfers from the client into a single list of TransactionRecord values. `fetch` starts the
 * three queries concurrently and waits for all of them. If the native query comes back empty, it
 * falls back to `prefetchPages`. Token and NFT transfers whose hashes are not among the native
 * results can have their status refined from receipts, fetched in rate-limited batches. The three
 * lists are then de-duplicated by hash, sorted newest first and returned with per-source
 * continuation tokens.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import timber.log.Timber
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Each instance holds the arguments for one page request. `pageTokens` carries the continuation
 * tokens returned under the keys of an earlier page's `nextPageToken`. `skipReceiptQueries` trades
 * status accuracy for speed.
 */
internal class AllTransactionsFetcher(
    private val client: AnkrRpcClient,
    private val address: String,
    private val pageSize: Int,
    private val pageTokens: Map<String, String>,
    private val skipReceiptQueries: Boolean,
) {

    /**
     * `coroutineScope` ties every `async` child to this call. If any query or receipt lookup
     * throws, the other children are cancelled and the exception propagates out of `fetch`.
     */
    suspend fun fetch(): TransactionPage = coroutineScope {
        val t0 = System.currentTimeMillis()
        // The normalized name is used only in the receipt log lines. The DONE and sample log lines
        // use the raw config name.
        val logName = ChainNameMapper.normalizeChainName(client.config.name)
        Timber.d(
            "[BNB-TX] getAllTransactions ENTER chain=%s(%s) chainId=%d addr=%s pageSize=%d pageTokens=%s",
            client.config.name, logName, client.config.chainId,
            "${address.take(6)}...${address.takeLast(4)}", pageSize, pageTokens
        )

        // The native and NFT queries receive the whole token map, while the token query gets only
        // the "token" entry. A missing entry yields null, which the fallback and empty-list checks
        // treat as a first-page request.
        val nativeDeferred = async { client.fetchTransactions(address, pageSize, pageTokens, false) }
        val tokenDeferred = async { client.fetchTokenTransfers(pageSize, address, pageTokens["token"]) }
        val nftDeferred = async { client.loadNftPage(address, pageSize, pageTokens) }

        // The awaits are sequential, but the three requests were already running in parallel.
        // Total wait is therefore roughly the slowest query, not the sum of all three.
        val (ankrNativeTxs, nativeNextToken) = nativeDeferred.await()
        val (tokenTransfers, tokenNextToken) = tokenDeferred.await()
        val (nftTransfers, nftNextToken) = nftDeferred.await()

        Timber.d(
            "[BNB-TX] Ankr query results chain=%s: native=%d token=%d nft=%d nativeNext=%s tokenNext=%s nftNext=%s",
            client.config.name,
            ankrNativeTxs.size, tokenTransfers.size, nftTransfers.size,
            nativeNextToken ?: "null", tokenNextToken ?: "null", nftNextToken ?: "null"
        )

        // Block-scan fallback for native transactions.
        val scannedNativeTxs = if (ankrNativeTxs.isNotEmpty()) ankrNativeTxs else {
            // Ankr returned nothing — lightweight block-scan for last 30 blocks.
            Timber.d("[BNB-TX] Ankr returned 0 native — lightweight block-scan fallback (30 blocks)")
            // The scan starts only after all three queries have finished, and only when the native
            // list is empty. Wrapping it in `async` and awaiting at once gives no overlap with
            // other work.
            async { prefetchPages(client, address, pageSize) }.await()
        }

        Timber.d(
            "[BNB-TX] Final native result chain=%s: %d txs (Ankr=%d, fallback=%s)",
            client.config.name, scannedNativeTxs.size, ankrNativeTxs.size,
            ankrNativeTxs.isEmpty()
        )

        // This map is keyed by native transaction hash. Below, it serves as a membership test: a
        // token or NFT transfer whose hash is already a native transaction is not added to
        // `allHashes`, so it gets no receipt query.
        val txDetails = linkedMapOf<String, Map<String, String>>()
        val allHashes = mutableListOf<String>()
        for (tx in scannedNativeTxs) {
            // Blank hashes are skipped so they cannot match token or NFT transfers that also lack
            // a hash.
            if (!tx.hash.isBlank()) {
                txDetails[tx.hash] = mapOf(
                    "status" to tx.status.name,
                    "blockNumber" to (tx.blockNumber?.toString() ?: ""),
                )
            }
        }

        val erc20Txs = mutableListOf<TransactionRecord>()
        for (t in tokenTransfers) {
            // The same hash can be appended to `allHashes` more than once, for example by two
            // transfers in one transaction. Each occurrence then gets its own lookup, and the
            // later result overwrites the earlier one in `receiptStatuses`.
            val details = txDetails[t.hash] ?: emptyMap()
            if (details.isEmpty()) {
                if (!t.hash.isBlank()) allHashes.add(t.hash)
            }

            // An unparseable amount becomes zero rather than failing the page. Example: "1.5" with
            // 18 decimals becomes 1500000000000000000 base units. `toBigInteger` drops any digits
            // beyond the stated decimals.
            val amountValue = t.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO
            val amountUnits = amountValue.movePointRight(t.tokenDecimals).toBigInteger()
            // The match is case-insensitive, so checksummed and lower-case addresses compare
            // equal. A self-transfer counts as OUTGOING.
            val direction = if (t.sender.equals(address, ignoreCase = true)) TransactionDirection.OUTGOING else TransactionDirection.INCOMING
            erc20Txs.add(
                TransactionRecord(
                    hash = t.hash,
                    from = t.sender,
                    to = t.recipient,
                    value = amountUnits,
                    symbol = t.tokenSymbol,
                    status = TransactionStatus.CONFIRMED,
                    timestamp = t.timestamp,
                    chain = client.config.name,
                    type = TransactionType.TRANSFER,
                    direction = direction,
                    contractAddress = t.tokenAddress,
                    decimals = t.tokenDecimals,
                    tokenStandard = "erc20",
                    displayAmount = amountValue,
                )
            )
        }

        val nftTxs = mutableListOf<TransactionRecord>()
        for (n in nftTransfers) {
            val details = txDetails[n.hash] ?: emptyMap()
            if (details.isEmpty()) {
                if (!n.hash.isBlank()) allHashes.add(n.hash)
            }

            // Each NFT transfer is recorded as one unit with zero decimals, whatever the quantity
            // moved.
            val nftValue = BigInteger.ONE
            val nftSymbol = n.collectionName ?: "NFT"
            val direction = if (n.from.equals(address, ignoreCase = true)) TransactionDirection.OUTGOING else TransactionDirection.INCOMING
            nftTxs.add(
                TransactionRecord(
                    hash = n.hash,
                    from = n.from,
                    to = n.to,
                    value = nftValue,
                    symbol = nftSymbol,
                    status = TransactionStatus.CONFIRMED,
                    timestamp = n.timestamp,
                    chain = client.config.name,
                    type = TransactionType.TRANSFER,
                    direction = direction,
                    contractAddress = n.tokenAddress,
                    decimals = 0,
                    tokenStandard = "nft",
                    displayAmount = BigDecimal.ONE,
                    tokenId = n.tokenId,
                    nftCollectionName = n.collectionName,
                )
            )
        }

        val receiptStatuses = mutableMapOf<String, ReceiptStatus>()
        // Receipts are queried only for token and NFT hashes not found among native results, and
        // only when the fast path is off. Otherwise those records keep CONFIRMED.
        if (allHashes.isNotEmpty() && !skipReceiptQueries) {
            Timber.d("Querying receipt status for ${allHashes.size} transactions on $logName")
            // Up to ten lookups run at once per batch. Example: 25 hashes form batches of 10, 10
            // and 5.
            allHashes.chunked(10).forEach { batch ->
                val results = batch.map { hash ->
                    async { FetchReceiptByHash(client, hash)() }
                }.awaitAll()

                // A null status is dropped, so that transaction keeps its default status.
                for ((hash, status) in results) {
                    if (status != null) receiptStatuses[hash] = status
                }

                // With 25 hashes, the pause follows only the two full batches. With exactly 20, it
                // also follows the final batch.
                if (batch.size == 10 && allHashes.size > 10) delay(100)
            }
            Timber.d("Got receipt status for ${receiptStatuses.size} transactions")
        } else if (allHashes.isNotEmpty() && skipReceiptQueries) {
            Timber.d("Skipping receipt queries for ${allHashes.size} transactions (fast path)")
        }

        // `success` is checked before `failed`. A receipt reporting neither leaves the status
        // unchanged.
        val merged = erc20Txs.map { tx ->
            val receipt = receiptStatuses[tx.hash]
            if (receipt != null) {
                tx.copy(
                    status = when {
                        receipt.success -> TransactionStatus.CONFIRMED
                        receipt.failed -> TransactionStatus.FAILED
                        else -> tx.status
                    }
                )
            } else {
                tx
            }
        }

        val mergedNft = nftTxs.map { tx ->
            val receipt = receiptStatuses[tx.hash]
            if (receipt != null) {
                tx.copy(
                    status = when {
                        receipt.success -> TransactionStatus.CONFIRMED
                        receipt.failed -> TransactionStatus.FAILED
                        else -> tx.status
                    }
                )
            } else {
                tx
            }
        }

        // `distinctBy` keeps the first record for each hash. This guards against duplicates
        // returned by the client or the block scan.
        val mergedNative = scannedNativeTxs.map { it.copy(tokenStandard = "native") }
            .distinctBy { it.hash }

        val erc20Hashes = merged.map { it.hash }.toSet()
        val nftHashes = mergedNft.map { it.hash }.toSet()
        // A transaction already represented by a token or NFT record is not listed again as
        // native. The token record wins because it carries the asset detail.
        val nativeFiltered = mergedNative.filter { it.hash !in erc20Hashes && it.hash !in nftHashes }
        // `sortedWith` is stable, so records with equal timestamps keep the NFT, ERC-20, native
        // concatenation order.
        val all = (mergedNft + merged + nativeFiltered).sortedWith(compareByDescending { it.timestamp })

        val elapsed = System.currentTimeMillis() - t0
        Timber.d(
            "[BNB-TX] getAllTransactions DONE %s: total=%d (native=%d erc20=%d nft=%d) receiptQueries=%d elapsed=%dms hasMore=%s",
            client.config.name, all.size,
            nativeFiltered.size, merged.size, mergedNft.size,
            receiptStatuses.size, elapsed,
            (tokenNextToken != null || nftNextToken != null)
        )

        val sample = nativeFiltered.firstOrNull()
        if (sample != null) {
            Timber.d(
                "[BNB-TX] Sample native tx: hash=%s from=%s to=%s value=%s symbol=%s type=%s direction=%s",
                sample.hash.take(16),
                sample.from.take(10),
                sample.to.take(10),
                sample.displayAmount?.toPlainString() ?: "0", sample.symbol, sample.type.name, sample.direction?.name
            )
        }
        // NFT records are not counted here, so this warning can fire even when the page holds NFT
        // transfers.
        if (nativeFiltered.isEmpty() && merged.isEmpty()) {
            Timber.w(
                "[BNB-TX] EMPTY RESULT for %s — no native or token txs found. Ankr returned native=%d, token=%d; block-scan found %d. Address=%s may have no recent transactions on this chain.",
                client.config.name, ankrNativeTxs.size, tokenTransfers.size, scannedNativeTxs.size, "${address.take(6)}...${address.takeLast(4)}"
            )
        }

        // Null tokens are stored as empty strings so the map has no null values. `hasMore` is true
        // when any of the three sources returned a continuation token.
        TransactionPage(
            transactions = all,
            nextPageToken = mapOf(
                "native" to (nativeNextToken ?: ""),
                "token" to (tokenNextToken ?: ""),
                "nft" to (nftNextToken ?: ""),
            ),
            hasMore = nativeNextToken != null || tokenNextToken != null || nftNextToken != null,
        )
    }
}
