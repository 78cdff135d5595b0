/*
 * Maps a JSON proposal rejection record with snake_case keys; only signer_address is required, and
 * missing fields decode as empty strings.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProposalRejectionData(
    @SerialName("proposal_id")
    val proposalId: String = "",
    @SerialName("signer_address")
    val signerAddress: String,
    val reason: String = "",
    @SerialName("rejected_at")
    val rejectedAt: String = ""
)
