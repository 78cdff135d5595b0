/*
 * JSON body for starting a multisig approval; kotlinx.serialization maps each property to its
 * snake_case key.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only multisigId, actionType and chainId must be given; every other field falls back to an empty
 * or zero value.
 */
@Serializable
data class StartApprovalRequest(
    @SerialName("multisig_id") val multisigId: String,
    @SerialName("proposal_id") val proposalId: String = "",
    @SerialName("amount_usd") val amountUsd: String = "",
    @SerialName("action_type") val actionType: String,
    @SerialName("action_payload") val actionPayload: String = "",
    @SerialName("chain_id") val chainId: Int,
    @SerialName("required_approvals") val requiredApprovals: Int = 0,
    val approvers: List<String> = emptyList(),
)
