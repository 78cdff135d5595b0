/*
 * Serializable execution report with a transaction hash and a failure reason, each defaulting to
 * an empty string.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProposalExecuteRequest(
    @SerialName("executed_tx_hash") val executedTxHash: String = "",
    @SerialName("failure_reason") val failureReason: String = "",
)
