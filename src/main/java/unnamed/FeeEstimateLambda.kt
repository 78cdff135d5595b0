package unnamed

import java.math.BigInteger

suspend fun feeEstimate(chain: BitcoinRpcChain): GasEstimate {
    val fee: BigInteger = chain.estimateFee()
    val size: BigInteger = BigInteger.valueOf(140L)
    // Integer division truncates, so a fee of 1000 gives 7 per byte.
    val perByte: BigInteger = fee / size
    return GasEstimate(
        maxGasUnits = size.toLong(),
        maxGasPrice = GasPrice(perByte),
        totalFee = fee
    )
}
