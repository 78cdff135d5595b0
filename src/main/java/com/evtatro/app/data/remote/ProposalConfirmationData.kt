/*
 * Maps a signer's confirmation JSON, with snake_case keys, onto properties.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent proposal_id or confirmed_at decode as empty strings, while signer_address and signature
 * are required.
 */
@Serializable
data class ProposalConfirmationData(
    @SerialName("proposal_id") val proposalId: String = "",
    @SerialName("signer_address") val signerAddress: String,
    @SerialName("signature") val signature: String,
    @SerialName("confirmed_at") val confirmedAt: String = "",
)
