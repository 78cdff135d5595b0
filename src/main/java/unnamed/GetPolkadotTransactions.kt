/*
 * Collects up to size transaction records by walking recent blocks through the chain adapter and
 * keeping extrinsics whose hex starts with the decoded address, compared case-insensitively. Each
 * match becomes an outgoing, confirmed, zero-value transfer timestamped with the current time and
 * identified by the SHA-256 of its hex text. Failures other than cancellation are logged and
 * return an empty list.
 */
package unnamed

import java.math.BigInteger
import kotlin.coroutines.cancellation.CancellationException
import java.security.MessageDigest

import org.json.JSONObject

import timber.log.Timber

class GetPolkadotTransactions(
    private val client: SubstrateChainAdapter,
    private val page: Int,
    private val size: Int,
    private val address: String,
) {
    suspend operator fun invoke(): List<TransactionRecord> {
        val transactions = mutableListOf<TransactionRecord>()

        try {
            val latestBlock = client.getLatestBlockNumber()
            // The window reaches back page*size*12 blocks. For example, with latest block 1000,
            // page 2 and size 10 the start is 760, and the scan runs from there up to block 1000.
            val startScan = latestBlock - (page * size * 12L)
            // Clamping to 1 means a window larger than the chain starts at block 1, and maxScan is
            // then the distance to the latest block.
            var blockNum = maxOf(startScan, 1L)
            val maxScan = latestBlock - blockNum

            // Only every 12th block between the scan start and the latest block is inspected
            for (i in 0..maxScan step 12) {
                if (transactions.size >= size) break
                val currentBlock = blockNum + i
                // Blocks with no hash, and blocks whose response has no extrinsics array, are
                // skipped without ending the scan.
                val hash = client.getBlockHashByNumber(currentBlock) ?: continue
                val response = client.rpcCall("chain_getBlock", listOf(hash))
                val block = (response as? JSONObject)?.optJSONObject("block")
                val extrinsics = block?.optJSONArray("extrinsics") ?: continue

                for (j in 0 until extrinsics.length()) {
                    if (transactions.size >= size) break
                    val hex = extrinsics.getString(j)
                    val decoded = client.decodeBase58(address)
                    if (!hex.startsWith(decoded, ignoreCase = true)) continue
                    transactions.add(
                        TransactionRecord(
                            hash = MessageDigest.getInstance("SHA-256").digest(hex.toByteArray(Charsets.UTF_8))
                                .joinToString("") { "%02x".format(it) },
                            from = address,
                            to = address,
                            value = BigInteger.ZERO,
                            symbol = client.symbol,
                            status = TransactionStatus.CONFIRMED,
                            timestamp = System.currentTimeMillis(),
                            chain = client.chainName.lowercase(),
                            type = TransactionType.TRANSFER,
                            direction = TransactionDirection.OUTGOING,
                            decimals = client.decimals,
                        )
                    )
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of
            // becoming an empty result.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Failed to get Polkadot transaction history")
            // Records gathered before the failure are discarded.
            return emptyList()
        }

        return transactions
    }
}
