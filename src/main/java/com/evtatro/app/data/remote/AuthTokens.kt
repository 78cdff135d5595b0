package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ── Auth models ──

@Serializable
data class AuthTokens(
    @SerialName("access_token") val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String,
)
