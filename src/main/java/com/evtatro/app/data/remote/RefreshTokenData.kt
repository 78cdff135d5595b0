/*
 * Deserializable payload whose single field reads the JSON key access_token.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class RefreshTokenData(
    @SerialName("access_token")  val accessToken: String
)
