/*
 * Extraction result decoding snake_case keys into an approval flag, nonce, destination address and
 * expiry string.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing approved key decodes as false, and missing string fields become empty.
 */
@Serializable
data class GuardianExtractData(
    val approved: Boolean = false,
    @SerialName("extraction_nonce") val extractionNonce: String = "",
    @SerialName("to_address") val toAddress: String = "",
    @SerialName("expires_at") val expiresAt: String = "",
)
