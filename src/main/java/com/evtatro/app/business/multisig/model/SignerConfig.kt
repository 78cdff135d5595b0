package com.evtatro.app.business.multisig.model

import kotlinx.serialization.Serializable

/**
 * Decoded data may omit label and role; role then becomes Role.SIGNER.
 */
@Serializable
data class SignerConfig(
    val address: String,
    val label: String? = null,
    val role: Role = Role.SIGNER
)
