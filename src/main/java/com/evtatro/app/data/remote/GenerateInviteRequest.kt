/*
 * Describes the JSON body for generating an invite to a multisig, serialized with snake_case keys.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only multisigId is required; expiry defaults to seven days and uses to one.
 */
@Serializable
data class GenerateInviteRequest(
    @SerialName("multisig_id") val multisigId: String,
    @SerialName("assigned_role") val assignedRole: String = "",
    @SerialName("expire_days") val expireDays: Int = 7,
    @SerialName("max_uses") val maxUses: Int = 1
)
