/*
 * Holds one multisig record decoded from JSON, mapping snake_case keys onto property names.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id is required; absent keys become empty strings, zeros, basic, null or empty lists, so a
 * zero threshold can mean no value was sent.
 */
@Serializable
data class MultisigData(
    val id: String,
    val address: String = "",
    @SerialName("chain_id") val chainId: Int = 0,
    val threshold: Int = 0,
    @SerialName("signer_count") val signerCount: Int = 0,
    val status: String = "",
    val name: String = "",
    val description: String = "",
    val type: String = "basic",
    @SerialName("owner_address") val ownerAddress: String = "",
    @SerialName("guardian_config") val guardianConfig: GuardianConfigData? = null,
    @SerialName("enterprise_config") val enterpriseConfig: EnterpriseConfigData? = null,
    val signers: List<SignerData> = emptyList(),
)
