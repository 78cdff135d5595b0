/*
 * Serializable body that sends one refresh token under the key refresh_token.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class RefreshTokenRequest(@SerialName("refresh_token") val refreshToken: String)
