/*
 * Invite record decoded from JSON in which only code is required, so any missing key falls back to
 * its default: a 7-day expiry, one maximum use, zero uses and not revoked.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InviteData(
    val code: String,
    @SerialName("multisig_id") val multisigId: String = "",
    @SerialName("assigned_role") val assignedRole: String = "",
    @SerialName("inviter_wallet") val inviterWallet: String = "",
    @SerialName("expire_days") val expireDays: Int = 7,
    @SerialName("max_uses") val maxUses: Int = 1,
    val uses: Int = 0,
    val revoked: Boolean = false,
    @SerialName("created_at") val createdAt: String = "",
)
