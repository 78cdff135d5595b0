/*
 * Queries a Cosmos REST endpoint for transactions sent by the given address and turns each entry
 * into a TransactionRecord. Every record gets direction OUTGOING, an empty counterpart, a zero
 * amount and the adapter's denom, so only hash, status and time come from the response. An entry
 * with no txhash, or one that throws while being read, is dropped. Any failure of the request
 * itself gives an empty list and a warning.
 */
package unnamed

import java.math.BigInteger
import java.time.Instant
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import timber.log.Timber

/**
 * 获取 Cosmos 交易历史
 */
private suspend fun SeiChainAdapter.loadCosmosTxHistory(address: String, size: Int, page: Int): List<TransactionRecord> {
    return try {
        val url = "${getBaseUrl()}/cosmos/tx/v1beta1/txs?message.sender=$address&pagination.limit=$size&page=$page"
        val response = fetchJson(url)
        // A response without a "txs" field yields an empty list rather than an error.
        val txs = response["txs"]?.jsonArray ?: return emptyList()

        txs.mapNotNull { txJson ->
            try {
                val txObject = txJson.jsonObject
                // Returning null from mapNotNull drops this entry without affecting the rest.
                val txHash = txObject["txhash"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                // An absent timestamp becomes an empty string, which then fails to parse and falls
                // back to the current time.
                val timestamp = txObject["timestamp"]?.jsonPrimitive?.contentOrNull ?: ""
                // An absent or non-numeric code counts as 0, so such a transaction is reported as
                // confirmed.
                val code = txObject["code"]?.jsonPrimitive?.longOrNull ?: 0L
                val tx = txObject["tx"]?.jsonObject
                val body = tx?.get("body")?.jsonObject
                // Only checks that the messages are an array; their content is not read
                val messages = body?.get("messages")?.jsonArray

                val direction = TransactionDirection.OUTGOING
                val otherAddress = ""
                val amount = BigInteger.ZERO
                val denom = getDenom()

                // Code 0 marks success; any other value, for example 5, gives FAILED.
                val status = if (code == 0L) TransactionStatus.CONFIRMED else TransactionStatus.FAILED
                TransactionRecord(
                    txHash,
                    address,
                    otherAddress,
                    amount,
                    denom,
                    status,
                    try {
                        // Instant.parse accepts only ISO-8601 instants with a zone offset.
                        Instant.parse(timestamp).toEpochMilli()
                    } catch (e: Exception) {
                        System.currentTimeMillis()
                    },
                    null,
                    null,
                    chain,
                    TransactionType.TRANSFER,
                    direction,
                    null,
                    6
                )
            } catch (e: Exception) {
                null
            }
        }
    } catch (e: Exception) {
        Timber.w("Failed to get Cosmos transaction history for $address: ${e.message}")
        emptyList()
    }
}
