package unnamed

import java.math.BigDecimal
import java.math.BigInteger

/**
 * One asset of an address as ankr_getAccountBalance reports it (AnkrBalanceFetcher): the token
 * (no contract for the native coin), the raw balance, its USD value and the block it was read at.
 */
data class PriceEntry(
    val symbol: String,
    val name: String,
    val decimals: Int,
    val contractAddress: String?,
    val balance: BigInteger,
    val balanceUsd: BigDecimal,
    val priceChange24h: BigDecimal?,
    val blockHeight: Long?,
    val priceUsd: BigDecimal? = null,
    val updatedAt: Long? = null,
)
