/*
 * Holds a challenge response whose snake_case JSON keys map to camelCase properties, with the
 * nonce and expiry kept as strings.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys still decode; passwordVersion then becomes 1.
 */
@Serializable
data class GuardianChallengeData(
    @SerialName("nonce_id") val nonceId: String = "",
    val nonce: String = "",
    @SerialName("expires_at") val expiresAt: String = "",
    @SerialName("password_version") val passwordVersion: Int = 1,
)
