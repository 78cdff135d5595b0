/*
 * Serializable request body describing a multisig by address, chain id, threshold, owner and
 * signers, with snake_case JSON keys set through SerialName.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only address, chainId, threshold and ownerAddress lack defaults, so a caller must supply them,
 * while type defaults to basic, isImport to false, and name, description, signers and modules to
 * empty.
 */
@Serializable
data class CreateMultisigRequest(
    val address: String,
    @SerialName("chain_id")
    val chainId: Int,
    val threshold: Int,
    @SerialName("owner_address")
    val ownerAddress: String,
    val name: String = "",
    val description: String = "",
    val type: String = "basic",
    @SerialName("signer_addresses")
    val signerAddresses: List<SignerInfo> = emptyList(),
    @SerialName("module_addresses")
    val moduleAddresses: Map<String, String> = emptyMap(),
    @SerialName("is_import")
    val isImport: Boolean = false,
)
