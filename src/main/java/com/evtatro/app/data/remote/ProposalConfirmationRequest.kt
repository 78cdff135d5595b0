/*
 * Serializable request body carrying a signer address and signature, both required, under
 * snake_case JSON keys.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProposalConfirmationRequest(
    @SerialName("signer_address") val signerAddress: String,
    @SerialName("signature") val signature: String,
)
