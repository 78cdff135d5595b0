/*
 * Serializable pair of pending counts; a field missing from the JSON decodes as zero.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PendingCountData(
    @SerialName("pending_signature") val pendingSignature: Long = 0,
    @SerialName("pending_execution") val pendingExecution: Long = 0
)
