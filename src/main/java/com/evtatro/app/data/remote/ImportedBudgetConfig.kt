/*
 * Holds imported per-transaction, daily and monthly limits as strings, each decoded as "0" when
 * its key is absent.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImportedBudgetConfig(
    @SerialName("per_tx_limit") val perTxLimit: String = "0",
    @SerialName("daily_limit") val dailyLimit: String = "0",
    @SerialName("monthly_limit") val monthlyLimit: String = "0"
)
