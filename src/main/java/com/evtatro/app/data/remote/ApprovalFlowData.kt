/*
 * Holds one approval flow record decoded from snake_case JSON with kotlinx.serialization. Every
 * property has a default, so a missing key decodes to an empty string, zero, an empty list or null
 * rather than failing.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Timestamps stay plain strings. Only completedAt and cancelledAt may be null. The class does
 * nothing to relate currentApprovals to requiredApprovals.
 */
@Serializable
data class ApprovalFlowData(
    val id: String = "",
    @SerialName("requester_address") val requesterAddress: String = "",
    @SerialName("flow_id") val flowId: String = "",
    @SerialName("multisig_id") val multisigId: String = "",
    val status: String = "",
    @SerialName("action_type") val actionType: String = "",
    @SerialName("action_id") val actionId: String = "",
    @SerialName("action_payload") val actionPayload: String = "",
    @SerialName("chain_id") val chainId: Int = 0,
    @SerialName("required_approvals") val requiredApprovals: Int = 0,
    @SerialName("current_approvals") val currentApprovals: Int = 0,
    val approvers: List<String> = emptyList(),
    @SerialName("expires_at") val expiresAt: String = "",
    @SerialName("completed_at") val completedAt: String? = null,
    @SerialName("cancelled_at") val cancelledAt: String? = null,
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("updated_at") val updatedAt: String = ""
)
