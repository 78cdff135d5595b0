/*
 * Serializable body for importing a multisig contract, mapping snake_case JSON keys to its
 * properties; version, isLegacy and name may be omitted when decoding.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImportMultisigRequest(
    @SerialName("contract_address") val contractAddress: String,
    @SerialName("chain_id") val chainId: Int,
    val type: String,
    val owners: List<String>,
    val threshold: Int,
    val version: String = "",
    @SerialName("is_legacy") val isLegacy: Boolean = false,
    val name: String = ""
)
