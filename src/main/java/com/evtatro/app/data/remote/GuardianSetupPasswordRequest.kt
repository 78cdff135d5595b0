/*
 * Request body for setting a guardian password; only the two identifiers are renamed to snake_case
 * keys.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GuardianSetupPasswordRequest(
    @SerialName("multisig_id")
    val multisigId: String,
    @SerialName("admin_address")
    val adminAddress: String,
    val password: String
)
