package unnamed

import java.math.BigDecimal

/** One day of a budget report: the date, the amount spent and the number of transactions. */
data class DailySpending(@JvmField val date: String, @JvmField val amount: BigDecimal, @JvmField val count: Int = 0)
