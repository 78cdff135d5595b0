package unnamed

import java.math.BigInteger
import org.json.JSONObject
import timber.log.Timber

internal suspend fun SubstrateChainAdapter.fetchPolkadotFeeEstimate(
    rawTx: RawTransaction2,
): GasEstimate {
    return try {
        // Each byte is written as two lowercase hex digits, with negative bytes shown unsigned;
        // for example, bytes 0x0a and 0xff give "0x0aff".
        val txHex = "0x" + rawTx.data.joinToString("") { "%02x".format(it) }

        val result = rpcCall(
            "payment_queryInfo",
            listOf(txHex)
        )

        val feeObj = result as? JSONObject
        // A reply that is not a JSONObject falls back to "0". A missing partialFee makes the
        // BigInteger parse below throw, which ends in the zero estimate from the catch.
        val partialFee = feeObj?.optString("partialFee") ?: "0"
        val weight = feeObj?.optLong("weight", 0L) ?: 0L

        // Both hex and decimal replies are accepted; "0x1f4" and "500" both parse to 500.
        val feePlanck = if (partialFee.startsWith("0x")) {
            BigInteger(partialFee.removePrefix("0x"), 16)
        } else {
            BigInteger(partialFee)
        }

        GasEstimate(
            gasLimit = weight,
            gasPrice = GasPrice(BigInteger.ONE),
            estimatedFee = feePlanck,
        )
    } catch (e: Exception) {
        // Any failure, from RPC or parsing, is logged and turned into an all-zero estimate, so
        // callers never see the exception.
        Timber.w(e, "Failed to estimate Polkadot gas")
        GasEstimate(gasLimit = 0, gasPrice = GasPrice.ZERO, estimatedFee = BigInteger.ZERO)
    }
}
