/*
 * Decoded sync reply holding the stored proposal, plus idReplaced and originalId, which fall back
 * to false and empty when absent.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProposalSyncResponse(
    val proposal: ProposalSyncData,
    @SerialName("id_replaced") val idReplaced: Boolean = false,
    @SerialName("original_id") val originalId: String = "",
)
