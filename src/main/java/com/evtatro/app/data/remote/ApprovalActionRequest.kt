/*
 * Request body with signature data under signature_data plus a comment, both defaulting to empty.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApprovalActionRequest(
    @SerialName("signature_data") val signatureData: String = "",
    @SerialName("comment") val comment: String = ""
)
