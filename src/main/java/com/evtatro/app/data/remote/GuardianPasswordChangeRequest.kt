/*
 * Request body for changing a guardian password, sending the old and new passwords with the
 * multisig and admin identifiers.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GuardianPasswordChangeRequest(
    @SerialName("multisig_id")
    val multisigId: String,
    @SerialName("admin_address")
    val adminAddress: String,

    @SerialName("old_password")
    val oldPassword: String,

    @SerialName("new_password")
    val newPassword: String
)
