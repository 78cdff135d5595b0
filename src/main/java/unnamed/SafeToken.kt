package unnamed

import java.math.BigDecimal
import java.math.BigInteger

/** A token of the selected wallet with its balance, as the home screen lists it. */
data class SafeToken(
    val token: Token,
    val balance: BigInteger,
    val balanceUsd: BigDecimal,
    val priceChange24h: BigDecimal,
    val logoUrl: String?,
    val blockHeight: Long?,
)
