package unnamed

import java.math.BigInteger
import kotlinx.serialization.encodeToString

suspend fun CosmosTxBuilder(apiClient: SeiChainAdapter, params: TransactionParams): RawTransaction {
    try {
        val accountInfo = apiClient.fetchAccount(params.fromAddress)
        val sequence = accountInfo.sequence
        val accountNumber = accountInfo.accountNumber
        // longValueExact throws if the amount has a fraction or exceeds Long range; the catch
        // below rewraps that.
        val amount = params.amount.longValueExact()
        // The network denom is used only when params.denom is null.
        val denom = params.denom ?: apiClient.getDenom()

        val typeUrl = apiClient.getDenom()
        val msg = CosmosMessage(typeUrl = typeUrl)

        val msgs = MsgList(msgs = listOf(msg))

        val fee = listOf(apiClient.buildSendMessage(params.fromAddress, params.toAddress, denom, amount))
        val chainIdStr = apiClient.networkName

        val txJson = apiClient.buildTxJson(
            accountNumber = accountNumber,
            chainId = chainIdStr,
            msgs = msgs,
            fee = fee,
            sequence = sequence
        )

        val txBytes = apiClient.jsonCodec.encodeToString(txJson).toByteArray()

        return RawTransaction(
            chainId = apiClient.chainId,
            nonce = sequence,
            gasPrice = GasPrice(BigInteger.valueOf(5000)),
            gasLimit = 200000L,
            toAddress = params.toAddress,
            amount = params.amount,
            data = txBytes
        )
    } catch (e: Exception) {
        // Every failure, including the account fetch, becomes a TransactionException that keeps
        // the original as cause.
        throw TransactionException("Failed to build Cosmos transaction: ${e.message}", e)
    }
}
