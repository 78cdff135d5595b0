package unnamed

import java.math.BigInteger

/** A chain's fee estimate: gas (or compute/weight) limit, unit price and the fee they make. */
data class GasEstimate(val gasLimit: Long, val gasPrice: GasPrice, val estimatedFee: BigInteger)
