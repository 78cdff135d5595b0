/*
 * Builds an unsigned transfer transaction for a Substrate-style chain. It gets the sender's next
 * account index, encodes the recipient and amount into call data, and fetches the genesis hash,
 * latest block hash and version numbers from the adapter. These parts are hex-joined into a
 * signing payload, which is returned as the bytes of a RawTransaction2 with zero gas price.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 构建Polkadot转账交易
 */
class BuildPolkadotTransaction(
    private val client: SubstrateChainAdapter,
    private val params: TransactionParams
) {
    /**
     * 构建Polkadot转账交易
     *
     * @return 构建好的交易对象
     * @throws TransactionException 构建交易失败时抛出
     */
    suspend fun build(): RawTransaction2 {
        // Any failure in the steps below leaves the method as a TransactionException.
        return try {
            // 1. 获取账户nonce (index)
            val nonce = withContext(Dispatchers.IO) { client.getNextAccountIndex(params.from) }

            // 2. 解码目标地址
            val decodedAddress = client.decodeBase58(params.to)
            // removePrefix drops a leading 0x only if present, so both prefixed and bare hex give
            // the same result.
            val addressHex = "00" + decodedAddress.removePrefix("0x")

            // 3. 转换金额
            val amount = params.value
            // The balance goes in SCALE compact form, e.g. 300 gives b104.
            val amountHex = SubstrateChainAdapter.compact(amount).joinToString("") { "%02x".format(it) }

            // 4. 构建转账调用
            val callIndex = "0x0400"
            // Call data is 0403, then the 00-prefixed recipient, then the compact amount; with an
            // amount of 300 it ends in b104.
            val callData = "0x0403$addressHex$amountHex"

            // 5. 获取创世块哈希
            val genesisHash = client.getGenesisHash()

            // 6. 获取最新区块哈希
            val blockHash = client.getLatestBlockHash()

            // 7. 获取版本信息
            val specVersion = client.getSpecVersion()
            val transactionVersion = client.getTransactionVersion()

            // 8. 构建签名负载
            val signingPayload = client.encodeHexParts(
                callData,
                callIndex,
                nonce,
                blockHash,
                genesisHash,
                specVersion,
                transactionVersion
            )

            // 9. 返回交易对象,signedData包含签名负载
            RawTransaction2(
                client.chainId, params.from, nonce, GasPrice.ZERO, 0L, params.to, params.value,
                client.hexToBytes(signingPayload), null, null, null as List<*>?
            )
        } catch (e: TransactionException) {
            // This is rethrown unchanged so the next handler does not wrap it a second time.
            throw e
        } catch (e: Exception) {
            // The original exception is kept as the cause.
            throw TransactionException("Failed to build Polkadot transaction: ${e.message}", e)
        }
    }
}
