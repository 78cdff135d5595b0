package unnamed

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import timber.log.Timber

/**
 * Fast block-by-block scan without per-transaction receipts.
 *
 * Walks back from the latest block over at most [maxBlocks] blocks and returns
 * transactions where from == address (sent) OR to == address (received).
 *
 * Returns a list of native transfer TransactionRecords or empty on failure.
 */
suspend fun AnkrRpcClient.fetchNativeTransfersFromBlocksFast(
    address: String,
    maxBlocks: Long,
    maxResults: Int,
): List<TransactionRecord> {
    val chainName = config.name
    
    return try {
        val latestBlock = rpcService.getBlockNumber()
        // Scan no further back than the chain is long. With latestBlock 100 and maxBlocks 500, the
        // loop covers blocks 100 down to 1.
        val blocksToScan = minOf(maxBlocks, latestBlock)
        val nativeSymbol = AnkrRpcClient.getNativeSymbol(chainName)
        val nativeDecimals = config.nativeToken.decimals
        // Lowercased so it matches the lowercased from/to fields whatever hex case the node
        // returns.
        val normalizedAddr = address.lowercase()

        val results = mutableListOf<TransactionRecord>()
        val startMs = System.currentTimeMillis()
        var totalBlocksScanned = 0L
        var totalBlocksProcessed = 0L
        // Only the first 10 characters of the address and 50 of the RPC URL go to the log.
        Timber.d("[BNB-TX] FastBlockScan START chain=%s(%s) addr=%s latestBlock=%d blocksToScan=%d maxResults=%d rpcUrl=%s",
            chainName, config.chainId, normalizedAddr.take(10) + "...", latestBlock, blocksToScan, maxResults,
            config.rpc.url.take(50) + "***")

        var blockNum = latestBlock
        // Scan at most blocksToScan blocks, newest first, never below block 0
        while (latestBlock - blockNum < blocksToScan && blockNum >= 0L) {
            // Block number as a JSON-RPC hex quantity with no leading zeros, e.g. 255 becomes
            // "0xff".
            val blockHex = "0x" + blockNum.toString(16)
            val block = try {
                // The second parameter true requests full transaction objects, so from, to and
                // value come without a request per transaction.
                val resp = rpcService.callRpc(
                    method = "eth_getBlockByNumber",
                    params = listOf(
                        JsonElementFactory.string(blockHex),
                        JsonElementFactory.boolean(true),
                    ),
                )
                JsonElementFactory.toJsonObject(resp)
            } catch (e: Exception) {
                // A failed block request is skipped silently
                blockNum--
                continue
            }

            // A block without a transactions field is skipped and not counted.
            val txArray = block["transactions"]
            if (txArray == null) {
                blockNum--
                continue
            }

            val txs = JsonElementFactory.toJsonArray(txArray)
            if (txs.isEmpty()) {
                blockNum--
                continue
            }
            // Counts only blocks that returned at least one transaction.
            totalBlocksScanned++

            // Parse block timestamp from block-level field
            val blockTimestamp = block["timestamp"]?.let {
                JsonElementFactory.contentOrNull(JsonElementFactory.toJsonPrimitive(it))
            }
            // Every transaction in the block gets this same timestamp.
            val blockParsedTimestamp = parseTimestamp(blockTimestamp)
            for (txEl in txs) {
                val tx = JsonElementFactory.toJsonObject(txEl)
                
                val from = tx["from"]?.let { JsonElementFactory.contentOrNull(JsonElementFactory.toJsonPrimitive(it)) }?.lowercase()
                if (from == null) continue
                // "to" is null for contract creation. Such a transaction can only match as
                // outbound and is stored with an empty recipient.
                val to = tx["to"]?.let { JsonElementFactory.contentOrNull(JsonElementFactory.toJsonPrimitive(it)) }?.lowercase()
                val value = tx["value"]?.let { JsonElementFactory.contentOrNull(JsonElementFactory.toJsonPrimitive(it)) }?.let { 
                    // An unparsable value becomes zero, so the check below drops that transaction.
                    try { BigInteger(it.removePrefix("0x"), 16) } catch (_: Exception) { BigInteger.ZERO } 
                } ?: BigInteger.ZERO

                // Skip zero-value transactions
                if (value <= BigInteger.ZERO) continue

                // Include transactions where the requested address
                // is EITHER the sender OR the recipient.
                val isOutbound = from == normalizedAddr
                val isInbound = to == normalizedAddr
                if (!isOutbound && !isInbound) continue

                val hash = tx["hash"]?.let { JsonElementFactory.contentOrNull(JsonElementFactory.toJsonPrimitive(it)) }
                if (hash == null) continue

                val blockHexStr = tx["blockNumber"]?.let { JsonElementFactory.contentOrNull(JsonElementFactory.toJsonPrimitive(it)) }
                // Stays null when the transaction has no blockNumber field.
                val txBlockNumber = blockHexStr?.let { AmountParser.parseHexLong(it.removePrefix("0x")) }

                // Convert wei to a decimal amount using the native token decimals
                val divisor = BigDecimal.TEN.pow(nativeDecimals)
                // The scale is capped at 18 digits. With 18 decimals, 1500000000000000000 wei
                // gives 1.500000000000000000.
                val amountDecimal = BigDecimal(value).divide(divisor, minOf(nativeDecimals, 18), RoundingMode.HALF_UP)

                // Classify the transaction from its input, recipient and value
                val input = tx["input"]?.let { JsonElementFactory.contentOrNull(JsonElementFactory.toJsonPrimitive(it)) }
                val txType = classifyTransaction(input, to, value)

                // Determine direction based on which party
                // is the requested address.
                val txDirection = if (isOutbound) TransactionDirection.OUTGOING else TransactionDirection.INCOMING

                results.add(
                    TransactionRecord(
                        hash = hash,
                        from = from,
                        to = to ?: "",
                        amount = value,
                        assetSymbol = nativeSymbol,
                        status = TransactionStatus.CONFIRMED,
                        timestamp = blockParsedTimestamp,
                        blockNumber = txBlockNumber,
                        networkShortName = chainName,
                        type = txType,
                        direction = txDirection,
                        contractAddress = null,
                        decimals = nativeDecimals,
                        assetKind = "native",
                        amountDecimal = amountDecimal,
                    ),
                )

                // Checked after each add, so the list never exceeds maxResults. The early return
                // leaves mid-block and skips the DONE log.
                if (results.size >= maxResults) {
                    Timber.d("[BNB-TX] FastBlockScan hit maxResults=%d at block %d", maxResults, blockNum)
                    return results
                }
            }
            totalBlocksProcessed++
            blockNum--
        }
        Timber.d("[BNB-TX] FastBlockScan DONE %s: found=%d txs, scanned=%d blocks, blocksWithTxs=%d, elapsed=%dms",
            chainName, results.size, totalBlocksScanned, totalBlocksProcessed, System.currentTimeMillis() - startMs)
        return results
    } catch (e: Exception) {
        // Failures outside the per-block requests, such as getBlockNumber or a malformed block,
        // discard any partial results.
        Timber.w(e, "[BNB-TX] fetchNativeTransfersFromBlocksFast failed for %s: %s", chainName, e.message)
        emptyList()
    }
}
