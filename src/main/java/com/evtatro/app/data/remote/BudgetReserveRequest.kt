/*
 * Builds the serializable body for a budget reserve call; every property lacks a default, so all
 * three are always encoded, an empty proposal id included.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BudgetReserveRequest(
    @SerialName("multisig_id") val multisigId: String,
    @SerialName("proposal_id") val proposalId: String,
    @SerialName("amount_usd") val amountUsd: String
) {
    // Requests created locally carry no proposal id yet
    constructor(multisigId: String, amountUsd: String) : this(multisigId, "", amountUsd)
}
