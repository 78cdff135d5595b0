package unnamed

import java.math.BigInteger
import org.json.JSONObject

/**
 * 基于未花费输出构建比特币原始交易
 */
private suspend fun BitcoinRpcChain.buildUnspentTransaction(
    params: TransactionParams
): RawTransaction2 {
    return try {
        val recipientAddress = params.b
        val fromAddress = params.a

        // 获取 UTXO 列表
        val unspent = listUnspent(fromAddress)
        if (unspent.isEmpty()) {
            throw TransactionException("No unspent outputs available")
        }

        val amountInSatoshi = params.c.divide(BigInteger.valueOf(100_000_000L))
        val feeEstimate = estimateFee()

        // 计算总金额
        val totalInput = unspent.fold(BigInteger.ZERO) { acc, (value, _) ->
            acc.add(value)
        }

        val estimatedFee = feeEstimate

        // 计算找零
        val change = totalInput.subtract(amountInSatoshi).subtract(estimatedFee)

        // 构建交易输出
        val output = JSONObject()
        output.put(recipientAddress, (amountInSatoshi.toDouble() / 100_000_000.0))
        if (change > BigInteger.ZERO) {
            output.put(fromAddress, (change.toDouble() / 100_000_000.0))
        }

        // 构建交易输入
        val inputs = unspent.map { it.second }

        // 创建交易
        val rawTx = rpcCall("createrawtransaction", listOf(inputs, output)) as String

        // 返回原始交易数据
        RawTransaction2(
            to = params.b,
            value = params.c,
            data = hexToBytes(rawTx),
            gasLimit = 0,
            gasPrice = GasPrice.DEFAULT,
            chainId = chainId,
            nonce = 0
        )
    } catch (e: TransactionException) {
        throw e
    } catch (e: Exception) {
        throw TransactionException("Failed to build Bitcoin transaction: ${e.message}", e)
    }
}
