package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of multisigs (api/v1/multisig/list and by-signer), paged like ProposalListResponse.
 */
@Serializable
data class MultisigListResponse(
    val items: List<MultisigData> = emptyList(),
    val total: Long = 0,
    val page: Int = 1,
    @SerialName("page_size") val pageSize: Int = 20,
    @SerialName("total_pages") val totalPages: Int = 0,
)
