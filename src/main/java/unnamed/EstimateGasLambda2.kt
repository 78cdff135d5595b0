/*
 * Estimates gas for a Cosmos transaction by posting its Base64 bytes to the simulate endpoint,
 * then deriving a limit and fee from the reported gas use. The request runs on the IO dispatcher.
 * Any exception, such as a failed request or non-object gas_info, falls back to fixed defaults.
 */
package unnamed

import android.util.Base64
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import timber.log.Timber

/**
 * Cosmos 链特有的 gasEstimation 实现
 */
internal class EstimateGasLambda2(private val rawTx: RawTransaction2, private val apiClient: SeiChainAdapter) {
    suspend operator fun invoke(): GasEstimate {
        return try {
            // 构造 simulate 请求 body
            val body = JsonObject(mapOf("tx_bytes" to JsonPrimitive(Base64.encodeToString(rawTx.data, Base64.NO_WRAP))))

            // 调用 /cosmos/tx/v1beta1/simulate 端点
            val url = "${apiClient.getBaseUrl()}/cosmos/tx/v1beta1/simulate"
            val response = withContext(Dispatchers.IO) {
                PostJsonRequest(apiClient, url, body)()
            }

            val gasUsedObj = response["gas_info"]?.jsonObject
            
            // A missing gas_info or an unparsable gas_used becomes 200,000, which still gets the
            // 20% margin: the limit is 240,000 and the fee is 6000.
            val gasUsed = gasUsedObj?.get("gas_used")?.jsonPrimitive?.contentOrNull?.toLongOrNull() ?: 200_000L
            
            // 预设 gas limit = gasUsed * 1.2（留 20% 余量）
            val gasLimit = gasUsed * 120L / 100L

            // 这里简化处理：用 5000 / 200000 的原始比例换算
            val gasPriceMinor = BigInteger.valueOf(5000L)
            // Integer division scales 5000 by limit / 200,000: gasUsed 150,000 gives limit 180,000
            // and fee 5000 × 180000 / 200000 = 4500.
            val fee = gasPriceMinor.multiply(BigInteger.valueOf(gasLimit)).divide(BigInteger.valueOf(200_000L))

            // The gasPrice field holds gasUsed itself, not the limit.
            GasEstimate(
                gasLimit = gasLimit,
                gasPrice = GasPrice(BigInteger.valueOf(gasUsed)),
                estimatedFee = fee
            )
        } catch (e: Exception) {
            // The catch path uses limit 200,000 with no margin and a flat fee of 5000, so it
            // differs from the missing-field path above.
            Timber.w("Cosmos gas estimation failed: ${e.message}, using defaults")
            // 失败时使用保守默认值
            val default_gas = 200_000L
            val fee = BigInteger.valueOf(5000L)
            GasEstimate(
                gasLimit = default_gas,
                gasPrice = GasPrice(BigInteger.valueOf(default_gas)),
                estimatedFee = fee
            )
        }
    }
}
