/*
 * Builds a raw transaction for a Cosmos-style chain through the adapter. It fetches the sender's
 * account number and sequence, puts them into the adapter's JSON with fixed 5000 and 200000
 * values, and serializes that JSON to bytes. Any exception along the way is rethrown as a
 * TransactionException.
 */
package unnamed

import java.math.BigInteger
import kotlinx.serialization.encodeToString

suspend fun CosmosTxBuilder(apiClient: SeiChainAdapter, params: TransactionParams): RawTransaction2 {
    try {
        val accountInfo = apiClient.fetchAccount(params.from)
        val sequence = accountInfo.sequence
        val accountNumber = accountInfo.accountNumber
        // Throws ArithmeticException if the value has a fractional part or does not fit in a Long;
        // the catch below wraps it.
        val amount = params.value.longValueExact()
        val denom = params.denom ?: apiClient.getDenom()

        val typeUrl = apiClient.getDenom()
        // This coin, with a 200000 amount, goes in as params; the send message below goes in as
        // messages.
        val msg = CosmosCoin(typeUrl, "5000")

        val msgs = MsgList(listOf(msg), "200000")

        val fee = listOf(apiClient.buildSendMessage(params.from, params.to, denom, amount))
        val chainIdStr = apiClient.network

        val txJson = apiClient.buildTxJson(
            accountId = accountNumber,
            chain = chainIdStr,
            params = msgs,
            messages = fee,
            seq = sequence
        )

        // The tx bytes are the UTF-8 bytes of the JSON text, encoded with the adapter's own codec.
        val txBytes = apiClient.jsonCodec.encodeToString(txJson).toByteArray()

        return RawTransaction2(
            apiClient.chainId,
            params.from,
            sequence,
            GasPrice(BigInteger.valueOf(5000)),
            200000L,
            params.to,
            params.value,
            txBytes,
            null, null, null as List<*>?
        )
    } catch (e: Exception) {
        // Keeps the original exception as the cause, so its stack trace stays readable.
        throw TransactionException("Failed to build Cosmos transaction: ${e.message}", e)
    }
}
