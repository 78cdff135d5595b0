/*
 * Scans recent blocks over JSON-RPC for native-coin transfers to or from one address, without
 * fetching receipts. It reads the latest block number, then requests each block newest first with
 * full transaction objects. It keeps transactions with a positive value whose sender or recipient
 * matches the lowercased address, and builds a confirmed TransactionRecord for each. The scan
 * stops after blocksToScan blocks or once maxResults records are collected. Failed or empty blocks
 * are skipped one at a time, while a failure elsewhere turns the whole result into an empty list.
 */
package unnamed

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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
        // Caps the window at the chain height; for example, latestBlock 1000 and maxBlocks 50 scan
        // blocks 1000 down to 951.
        val blocksToScan = minOf(maxBlocks, latestBlock)
        val nativeSymbol = ChainNameMapper.getNativeSymbol(chainName)
        val nativeDecimals = config.nativeCurrency.decimals
        val normalizedAddr = address.lowercase()

        val results = mutableListOf<TransactionRecord>()
        val startMs = System.currentTimeMillis()
        var totalBlocksScanned = 0L
        var totalBlocksProcessed = 0L
        Timber.d("[BNB-TX] FastBlockScan START chain=%s(%s) addr=%s latestBlock=%d blocksToScan=%d maxResults=%d rpcUrl=%s",
            chainName, config.chainId, normalizedAddr.take(10) + "...", latestBlock, blocksToScan, maxResults,
            config.rpcUrl.url.take(50) + "***")

        var blockNum = latestBlock
        // Scan at most blocksToScan blocks, newest first, never below block 0
        while (latestBlock - blockNum < blocksToScan && blockNum >= 0L) {
            val blockHex = "0x" + blockNum.toString(16)
            val block = try {
                // The second parameter, true, asks for full transaction objects instead of hashes,
                // so from, to and value are available without further calls.
                val resp = rpcService.callRpc(
                    method = "eth_getBlockByNumber",
                    params = listOf(
                        JsonPrimitive(blockHex),
                        JsonPrimitive(true),
                    ),
                )
                // jsonObject throws when the result is not an object, for example JSON null, which
                // lands in the catch below and skips the block.
                resp.jsonObject
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops instead of treating it as a
                // failed block.
                if (e is CancellationException) throw e
                // A failed block request is skipped silently
                blockNum--
                continue
            }

            val txArray = block["transactions"]
            if (txArray == null) {
                blockNum--
                continue
            }

            val txs = txArray.jsonArray
            if (txs.isEmpty()) {
                blockNum--
                continue
            }
            // Counts only blocks with a non-empty transaction list; failed, missing and empty
            // blocks are not counted.
            totalBlocksScanned++

            // Parse block timestamp from block-level field
            val blockTimestamp = block["timestamp"]?.let {
                it.jsonPrimitive.contentOrNull
            }
            // All transactions of a block share this one timestamp.
            val blockParsedTimestamp = AnkrRpcClient.parseTimestamp(blockTimestamp)
            for (txEl in txs) {
                val tx = txEl.jsonObject
                
                // Addresses are lowercased so the match against normalizedAddr ignores hex letter
                // case; a transaction without a sender is skipped.
                val from = tx["from"]?.let { it.jsonPrimitive.contentOrNull }?.lowercase()
                if (from == null) continue
                val to = tx["to"]?.let { it.jsonPrimitive.contentOrNull }?.lowercase()
                val value = tx["value"]?.let { it.jsonPrimitive.contentOrNull }?.let { 
                    // An unparsable value becomes zero and is therefore dropped by the value check
                    // below.
                    try { BigInteger(it.removePrefix("0x"), 16) } catch (_: Exception) { BigInteger.ZERO } 
                } ?: BigInteger.ZERO

                // Skip zero-value transactions
                if (value <= BigInteger.ZERO) continue

                // Include transactions where the requested address
                // is EITHER the sender OR the recipient.
                val isOutbound = from == normalizedAddr
                // A null recipient, as for contract creation, never matches; a self-transfer
                // matches both and is recorded as outgoing.
                val isInbound = to == normalizedAddr
                if (!isOutbound && !isInbound) continue

                val hash = tx["hash"]?.let { it.jsonPrimitive.contentOrNull }
                if (hash == null) continue

                val blockHexStr = tx["blockNumber"]?.let { it.jsonPrimitive.contentOrNull }
                // Taken from the transaction itself rather than the loop counter, so it is null
                // when the field is missing or not hex.
                val txBlockNumber = blockHexStr?.let { it.removePrefix("0x").toLongOrNull(16) }

                // Convert wei to a decimal amount using the native token decimals
                val divisor = BigDecimal.TEN.pow(nativeDecimals)
                // For example, value 1500000000000000000 with 18 decimals gives
                // 1.500000000000000000; the scale is capped at 18, so tokens with more decimals
                // round half-up at 18 places.
                val amountDecimal = BigDecimal(value).divide(divisor, minOf(nativeDecimals, 18), RoundingMode.HALF_UP)

                // Classify the transaction from its input, recipient and value
                val input = tx["input"]?.let { it.jsonPrimitive.contentOrNull }
                val txType = AnkrRpcClient.classifyTransaction(input, to, value)

                // Determine direction based on which party
                // is the requested address.
                val txDirection = if (isOutbound) TransactionDirection.OUTGOING else TransactionDirection.INCOMING

                results.add(
                    TransactionRecord(
                        hash = hash,
                        from = from,
                        to = to ?: "",
                        value = value,
                        symbol = nativeSymbol,
                        status = TransactionStatus.CONFIRMED,
                        timestamp = blockParsedTimestamp,
                        blockNumber = txBlockNumber,
                        chain = chainName,
                        type = txType,
                        direction = txDirection,
                        contractAddress = null,
                        decimals = nativeDecimals,
                        tokenStandard = "native",
                        displayAmount = amountDecimal,
                    ),
                )

                // The early return can stop partway through a block and skips the DONE log.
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
        Timber.w(e, "[BNB-TX] fetchNativeTransfersFromBlocksFast failed for %s: %s", chainName, e.message)
        // Errors outside the per-block request, such as reading the latest block or parsing a
        // transaction, discard any results already collected.
        emptyList()
    }
}
