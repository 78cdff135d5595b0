package com.evtatro.app.data.remote

import kotlinx.serialization.Serializable

/** Body of PUT api/v1/multisig/{id}/signers/{address}/role. */
@Serializable
data class UpdateSignerRoleRequest(
    val role: String
)
