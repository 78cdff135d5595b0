/*
 * Asks the client's RPC service for a gas limit and prices it, returning the limit, the gas price
 * and the total fee. The gas price is taken from the transaction when set, or fetched on the IO
 * dispatcher. If anything inside the try throws, it falls back to a fixed limit: 21000 without
 * calldata, or 100000 with calldata.
 */
package unnamed

import java.math.BigInteger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.web3j.utils.Numeric

import timber.log.Timber

suspend fun estimateGasLambda(client: AnkrRpcClient, rawTx: RawTransaction2): GasEstimate {
    return try {
        // A null or blank recipient becomes the zero address, which is 0x followed by 40 zeros.
        val to = rawTx.to?.takeIf { it.isNotBlank() } ?: "0x${"0".repeat(40)}"
        val from = rawTx.from
        val data = rawTx.data
        
        // Only empty data together with a known sender takes this branch. A null sender goes to
        // the other branch, which still passes null data when data is empty.
        val estimatedGas = if (data.isEmpty() && from != null) {
            // Simple transfer
            val value = "0x${rawTx.value.toString(16)}"
            client.rpcService.estimateGas(from, to, value, null)
        } else {
            // The value is sent as unpadded hex, so 1000 becomes 0x3e8.
            val value = "0x${rawTx.value.toString(16)}"
            // Numeric.toHexString already adds the 0x prefix
            val dataHex = if (data.isNotEmpty()) Numeric.toHexString(data) else null
            client.rpcService.estimateGas(from, to, value, dataHex)
        }
        
        val gasPrice = rawTx.gasPrice ?: withContext(Dispatchers.IO) { HexIntegerFetcher(client).invoke() }
        // The fee is price times limit; for example, 21000 gas at a price of 2 gives 42000.
        val totalCost = gasPrice.price.multiply(BigInteger.valueOf(estimatedGas))
        
        GasEstimate(
            gasLimit = estimatedGas,
            gasPrice = gasPrice,
            estimatedFee = totalCost
        )
    } catch (e: Exception) {
        // The fallback fetches the price again when absent. That fetch sits outside the try, so a
        // failure there reaches the caller.
        Timber.w("Gas estimation failed on ${client.config.name}: ${e.message}, using defaults")
        
        // Fallback to reasonable defaults
        val gasPrice = rawTx.gasPrice ?: withContext(Dispatchers.IO) { HexIntegerFetcher(client).invoke() }
        val gasLimit = if (rawTx.data.isEmpty()) {
            // Simple transfer default gas
            21000L
        } else {
            // Contract interaction default gas
            100000L
        }
        
        val totalCost = gasPrice.price.multiply(BigInteger.valueOf(gasLimit))
        GasEstimate(gasLimit, gasPrice, totalCost)
    }
}
