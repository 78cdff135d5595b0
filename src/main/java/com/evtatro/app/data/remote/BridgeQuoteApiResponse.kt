/*
 * Decodes a bridge quote reply; every field has a default, so a missing key decodes as an empty
 * value instead of failing.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BridgeQuoteApiResponse(
    @SerialName("quote_id") val quoteId: String = "",
    val routes: List<ApiBridgeRoute> = emptyList(),
    @SerialName("expires_at") val expiresAt: String = ""
)
