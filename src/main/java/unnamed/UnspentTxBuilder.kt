/*
 * Builds an unsigned Bitcoin raw transaction through the node's createrawtransaction RPC, spending
 * every unspent output of the sender. The change is the sum of all inputs minus the amount and the
 * estimated fee. It goes back to the sender only when it is positive. Amounts are satoshi
 * BigIntegers converted to BTC Doubles for the RPC. Other failures are wrapped in
 * TransactionException, while existing ones pass through unchanged.
 */
package unnamed

import java.math.BigInteger
import org.json.JSONObject

/**
 * 基于未花费输出构建比特币原始交易
 */
internal suspend fun BitcoinChainAdapter.buildUnspentTransaction(
    params: TransactionParams
): RawTransaction2 {
    return try {
        val recipientAddress = params.to
        val fromAddress = params.from

        // 获取 UTXO 列表
        val unspent = listUnspent(fromAddress)
        if (unspent.isEmpty()) {
            throw TransactionException("No unspent outputs available")
        }

        val amountInSatoshi = params.value
        val feeEstimate = estimateFee()

        // 计算总金额
        val totalInput = unspent.fold(BigInteger.ZERO) { acc, (value, _) ->
            acc.add(value)
        }

        val estimatedFee = feeEstimate

        // 计算找零
        val change = totalInput.subtract(amountInSatoshi).subtract(estimatedFee)
        if (change < BigInteger.ZERO) {
            throw TransactionException("Insufficient funds: unspent outputs do not cover amount plus fee")
        }

        // 构建交易输出
        val output = JSONObject()
        // Dividing by 100_000_000 converts satoshi to BTC, for example 100000 sat becomes 0.001.
        output.put(recipientAddress, (amountInSatoshi.toDouble() / 100_000_000.0))
        if (change > BigInteger.ZERO) {
            output.put(fromAddress, (change.toDouble() / 100_000_000.0))
        }

        // 构建交易输入
        val inputs = unspent.map { it.second }

        // 创建交易
        val rawTx = rpcCall("createrawtransaction", listOf(org.json.JSONArray(inputs), output)) as String

        // 返回原始交易数据
        RawTransaction2(chainId, fromAddress, 0L, GasPrice.ZERO, 0L, params.to, params.value, hexToBytes(rawTx), null, null, null as List<*>?)
    } catch (e: TransactionException) {
        // This is rethrown as is so that the funds messages above are not wrapped a second time.
        throw e
    } catch (e: Exception) {
        throw TransactionException("Failed to build Bitcoin transaction: ${e.message}", e)
    }
}
