package unnamed

import java.math.BigInteger

/**
 * A token the send screen offers: its symbol, its balance as display text (at most six places),
 * the raw balance in the smallest unit with its decimals, the contract (null for the native coin)
 * and the wallet's token row.
 */
data class TokenBalance(
    val symbol: String,
    val balance: String,
    val rawBalance: BigInteger,
    val decimals: Int,
    val contractAddress: String?,
    @JvmField val token: Token,
)
