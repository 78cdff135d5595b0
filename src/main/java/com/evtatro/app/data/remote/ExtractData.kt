/*
 * Models the result of an extract call as decoded JSON, with snake_case keys mapped onto
 * properties by SerialName.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let absent keys decode, leaving approved false.
 */
@Serializable
data class ExtractData(
    @SerialName("approved") val approved: Boolean = false,
    @SerialName("reason") val reason: String = "",
    @SerialName("execution_signature") val executionSignature: String = "",
    @SerialName("multisig_id") val multisigId: String = "",
    @SerialName("timestamp") val timestamp: String = ""
)
