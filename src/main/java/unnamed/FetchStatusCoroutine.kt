package unnamed

import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Loads the receipt for a transaction hash and decodes its status field.
 */
internal class FetchStatusCoroutine(private val client: AnkrRpcClient, private val hash: String) {
    suspend operator fun invoke(): ReceiptStatus? {
        // Returns null when no receipt exists yet.
        val r = client.rpcService.getTransactionReceipt(hash) ?: return null
        val s = r["status"]?.jsonPrimitive?.contentOrNull
        // Both "0x1" and "0x01" count as success. A missing status leaves both flags false.
        return ReceiptStatus(s, s == "0x1" || s == "0x01", s == "0x0")
    }
}

/** A receipt's status field and what it says: "0x1" succeeded, "0x0" reverted. */
data class ReceiptStatus(val status: String?, val success: Boolean, val failed: Boolean)
