/*
 * Turns the chain's fee estimate into a GasEstimate by dividing it over a fixed 140-unit size,
 * truncating the per-unit price.
 */
package unnamed

import java.math.BigInteger

suspend fun feeEstimate(chain: BitcoinChainAdapter): GasEstimate {
    val fee: BigInteger = chain.estimateFee()
    val size: BigInteger = BigInteger.valueOf(140L)
    val perByte: BigInteger = fee / size
    return GasEstimate(
        gasLimit = size.toLong(),
        gasPrice = GasPrice(perByte),
        estimatedFee = fee
    )
}
