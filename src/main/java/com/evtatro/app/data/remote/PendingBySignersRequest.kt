/*
 * Serializable paged request over signer addresses; category, page and page_size default when
 * callers omit them.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PendingBySignersRequest(
    val addresses: List<String>,
    val category: String = "",
    val page: Int = 1,
    @SerialName("page_size") val pageSize: Int = 50
)
