package unnamed

import java.math.BigInteger

/**
 * What a transfer or contract call asks of a chain: sender, recipient, amount in the smallest unit,
 * an optional token contract (ERC-20, SPL mint, TRC-20) or denom, call data and gas overrides.
 */
data class TransactionParams(
    val from: String,
    val to: String,
    val value: BigInteger,
    val tokenAddress: String? = null,
    val chainId: Long = 0L,
    val data: ByteArray? = null,
    val gasParams: GasPrice? = null,
    val gasLimit: Long? = null,
    val denom: String? = null,
)
