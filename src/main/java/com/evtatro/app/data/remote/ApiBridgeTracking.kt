/*
 * Holds a bridge request id, tracking URL and status endpoint as plain strings.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake_case JSON keys map here; any absent key decodes as an empty string.
 */
@Serializable
data class ApiBridgeTracking(
    @SerialName("request_id")
    val requestId: String = "",
    @SerialName("tracking_url")
    val trackingUrl: String = "",
    @SerialName("status_endpoint")
    val statusEndpoint: String = "",
)
