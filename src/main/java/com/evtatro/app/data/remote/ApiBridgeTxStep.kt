/*
 * Holds one step decoded from JSON by kotlinx.serialization, with snake_case keys mapped through
 * SerialName and a default on every field so a payload that lacks a key still decodes.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The value field defaults to the string "0" rather than empty, unlike the other string fields.
 */
@Serializable
data class ApiBridgeTxStep(
    val step: Int = 0,
    @SerialName("chain_id") val chainId: Long = 0,
    val type: String = "",
    val needed: Boolean = false,
    @SerialName("to") val to: String = "",
    val data: String = "",
    val value: String = "0",
    @SerialName("gas_limit") val gasLimit: Long = 0L,
    val description: String = ""
)
