package unnamed

import java.math.BigDecimal
import java.math.BigInteger

/** One token held by a Safe: raw balance in the token's smallest unit, and as a decimal amount. */
data class TokenInfo2(
    @JvmField val symbol: String,
    @JvmField val name: String,
    @JvmField val contractAddress: String?,
    @JvmField val decimals: Int,
    @JvmField val balance: BigInteger,
    @JvmField val balanceFormatted: BigDecimal,
    @JvmField val balanceUsd: BigDecimal = BigDecimal.ZERO
)
