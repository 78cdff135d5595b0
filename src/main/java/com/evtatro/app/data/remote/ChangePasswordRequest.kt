package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// --- Change Password ---

@Serializable
data class ChangePasswordRequest(
    @SerialName("multisig_id") val multisigId: String,
    @SerialName("admin_address") val adminAddress: String,
    @SerialName("old_password") val oldPassword: String,
    @SerialName("new_password") val newPassword: String,
    @SerialName("new_password_salt") val newPasswordSalt: String
)
