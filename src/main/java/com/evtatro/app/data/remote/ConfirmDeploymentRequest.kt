/*
 * Serializable request body carrying a deployed contract's address, its deployment transaction
 * hash and a string-to-string module map.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps each property to a snake_case JSON key, and a missing safe_modules decodes as an
 * empty map.
 */
@Serializable
data class ConfirmDeploymentRequest(
    @SerialName("contract_address")
    val contractAddress: String,
    @SerialName("deployment_tx_hash")
    val deploymentTxHash: String,
    @SerialName("safe_modules")
    val safeModules: Map<String, String> = emptyMap(),
)
