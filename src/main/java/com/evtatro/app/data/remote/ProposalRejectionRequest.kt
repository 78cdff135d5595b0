/*
 * Carries a rejection's signer and reason for serialization; signerAddress maps to signer_address,
 * and neither field has a default, so both are required.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProposalRejectionRequest(
    @SerialName("signer_address")
    val signerAddress: String,
    val reason: String
)
