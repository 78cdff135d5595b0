/*
 * Decodes one page of proposal sync records together with paging counts.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to defaults, so {} decodes to no items, page 1, page size 50 and zero
 * totals.
 */
@Serializable
data class ProposalListResponse(
    val items: List<ProposalSyncData> = emptyList(),
    val total: Long = 0,
    val page: Int = 1,
    @SerialName("page_size") val pageSize: Int = 50,
    @SerialName("total_pages") val totalPages: Int = 0,
)
