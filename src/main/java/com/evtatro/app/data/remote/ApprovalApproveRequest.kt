/*
 * Request body carrying only a comment, which defaults to empty.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class ApprovalApproveRequest(
    val comment: String = ""
)
