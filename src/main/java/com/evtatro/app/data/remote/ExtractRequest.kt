/*
 * Describes the JSON body of an extract request, serialized with snake_case key names.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only tokenAddress has a default; the other four values must be supplied when the request is
 * built.
 */
@Serializable
data class ExtractRequest(
    @SerialName("multisig_id") val multisigId: String,
    @SerialName("admin_address") val adminAddress: String,
    @SerialName("password") val password: String,
    @SerialName("amount") val amount: String,
    @SerialName("token_address") val tokenAddress: String = ""
)
