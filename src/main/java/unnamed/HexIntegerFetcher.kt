/*
 * Fetches the gas price as a hex string and parses it into wei.
 */
package unnamed

import java.math.BigInteger

class HexIntegerFetcher(
    private val client: AnkrRpcClient
) {
    suspend operator fun invoke(): GasPrice {
        val hexPrice = client.rpcService.getGasPrice()
        // Example: "0x3b9aca00" becomes 1000000000, and non-hex text throws NumberFormatException.
        val wei = BigInteger(hexPrice.removePrefix("0x"), 16)
        return GasPrice(wei)
    }
}
