/*
 * Request body that names a multisig and an admin address, sent under snake_case keys.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so both values must be given when building it.
 */
@Serializable
data class GuardianChallengeRequest(
    @SerialName("multisig_id") val multisigId: String,
    @SerialName("admin_address") val adminAddress: String,
)
