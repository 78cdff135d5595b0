/*
 * Returns a fixed, rule-based fee estimate for a raw transaction without any network call.
 */
package unnamed

import java.math.BigInteger

import timber.log.Timber

class GasEstimateLambda(private val rawTx: RawTransaction2) {
    operator fun invoke(): GasEstimate {
        return try {
            // Non-empty data with a zero value counts as a contract call, while data with a
            // nonzero value is priced as a plain transfer.
            val isContract = rawTx.data.isNotEmpty() && rawTx.value.signum() == 0
            val gasLimit = if (isContract) 150L else 268L
            val energyUsed = if (isContract) 50_000L else 0L
            // For a contract call this is 150*1000 + 50000*420 = 21,150,000; for a transfer it is
            // 268*1000 = 268,000.
            val totalTrxCost = (gasLimit * 1_000L) + (energyUsed * 420L)
            // Contract calls report the energy amount as the limit
            val reportedGasLimit = when (isContract) {
                true -> energyUsed
                false -> gasLimit
            }
            GasEstimate(
                gasLimit = reportedGasLimit,
                gasPrice = GasPrice(BigInteger.valueOf(1_000L)),
                estimatedFee = BigInteger.valueOf(totalTrxCost)
            )
        } catch (e: Exception) {
            // On any exception this returns the plain-transfer figures: a limit of 268 and a fee
            // of 268,000.
            Timber.w("Tron gas estimation failed: ${e.message}, using defaults")
            GasEstimate(
                gasLimit = 268L,
                gasPrice = GasPrice(BigInteger.valueOf(1_000L)),
                estimatedFee = BigInteger.valueOf(268_000L)
            )
        }
    }
}
