/*
 * Serializable body pairing a signer address with a signature; neither has a default, so both are
 * required.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProposalConfirmRequest(
    @SerialName("signer_address") val signerAddress: String,
    val signature: String
)
