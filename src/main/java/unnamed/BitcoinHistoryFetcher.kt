/*
 * Fetches one page of the wallet's Bitcoin history through the listtransactions RPC and maps each
 * entry to a BTC TransactionRecord with 8 decimals. Any failure except coroutine cancellation is
 * logged and yields an empty list.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONArray

import timber.log.Timber

/**
 * Bitcoin RPC 链客户端中的交易历史抓取逻辑。
 */
class BitcoinHistoryFetcher (
    private val chain: BitcoinChainAdapter,
    private val size: Int,
    private val page: Int,
    private val address: String
) {
    suspend fun fetch(): List<TransactionRecord> {
        return try {
            // Page is 1-based: skip is (page - 1) * size, so page 3 with size 20 skips 40 entries.
            // The last argument asks the node to include watch-only entries.
            val result = chain.rpcCall("listtransactions", listOf("*", size, (page - 1) * size, true))
            val txList = result as? JSONArray ?: return emptyList()
            val allRecords = mutableListOf<TransactionRecord>()

            for (i in 0 until txList.length()) {
                val txObj = txList.getJSONObject(i)
                // A zero or missing amount counts as INCOMING, and only negative amounts are
                // OUTGOING.
                val direction = if (txObj.optDouble("amount", 0.0) >= 0.0) {
                    TransactionDirection.INCOMING
                } else {
                    TransactionDirection.OUTGOING
                }
                // The value keeps the amount's sign in satoshis, so -0.5 BTC becomes -50000000.
                // The time in seconds is scaled to milliseconds.
                allRecords.add(
                    TransactionRecord(
                        hash = txObj.optString("txid", ""),
                        from = address,
                        to = txObj.optString("address", address),
                        value = java.math.BigInteger.valueOf(
                            Math.round(txObj.optDouble("amount", 0.0) * 1_0_0_0_0_0_0_0_0L)
                        ),
                        symbol = "BTC",
                        status = if (txObj.optInt("confirmations", 0) >= 1) {
                            TransactionStatus.CONFIRMED
                        } else {
                            TransactionStatus.PENDING
                        },
                        timestamp = txObj.optLong("time", 0L) * 1_0_0_0L,
                        chain = "bitcoin",
                        type = TransactionType.TRANSFER,
                        direction = direction,
                        decimals = 8
                    )
                )
            }
            allRecords
        } catch (e: CancellationException) {
            // Rethrown so that cancellation reaches the caller instead of becoming an empty list.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Failed to get Bitcoin transaction history")
            emptyList()
        }
    }
}
