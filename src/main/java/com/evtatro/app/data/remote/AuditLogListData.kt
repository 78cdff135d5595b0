/*
 * One page of audit log entries with the total count; absent fields default to page 1 and page
 * size 20.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuditLogListData(
    val items: List<AuditLogEntry> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    @SerialName("page_size") val pageSize: Int = 20,
)
