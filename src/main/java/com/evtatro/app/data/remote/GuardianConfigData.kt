/*
 * Guardian configuration whose snake_case JSON keys map to camelCase properties.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when keys are missing, and isEnabled then reads false.
 */
@Serializable
data class GuardianConfigData(
    @SerialName("admin_address") val adminAddress: String = "",
    @SerialName("module_address") val moduleAddress: String = "",
    @SerialName("is_enabled") val isEnabled: Boolean = false,
)
