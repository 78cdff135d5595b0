package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// --- Config ---

@Serializable
data class ConfigData(
    @SerialName("key") val key: String = "",
    @SerialName("value") val value: String = "",
    @SerialName("version") val version: Int = 0
)
