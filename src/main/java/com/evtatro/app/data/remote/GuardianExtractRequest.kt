/*
 * Request body for a guardian extract, encoded by kotlinx.serialization with snake_case JSON keys
 * where @SerialName gives them.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * tokenAddress has a default, so it is written to JSON only if the Json instance enables
 * encodeDefaults.
 */
@Serializable
data class GuardianExtractRequest(
    @SerialName("multisig_id")
    val multisigId: String,
    @SerialName("admin_address")
    val adminAddress: String,
    val password: String,
    @SerialName("nonce_id")
    val nonceId: String,
    val nonce: String,
    val amount: String,

    @SerialName("token_address")
    val tokenAddress: String = ""
)
