/*
 * Serializable device registration body that maps five string properties to snake_case JSON keys.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so callers must supply every value.
 */
@Serializable
data class RegisterNotificationRequest(
    @SerialName("device_id")     val deviceId: String,
    @SerialName("device_token")  val deviceToken: String,
    @SerialName("platform")      val platform: String,
    @SerialName("app_version")   val appVersion: String,
    @SerialName("os_version")    val osVersion: String,
)
