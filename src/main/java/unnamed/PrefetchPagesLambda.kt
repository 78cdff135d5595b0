package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun prefetchPages(client: AnkrRpcClient, address: String, pageSize: Int): List<TransactionRecord> {
    // Use the current page size for prefetch, capped at 50
    val prefetchPageSize = kotlin.math.min(pageSize, 50)
    // Example: pageSize 120 scans 50 per page; pageSize 20 scans 20.
    return withContext(Dispatchers.IO) { client.fetchNativeTransfersFromBlocksFast(address, 30L, prefetchPageSize) }
}
