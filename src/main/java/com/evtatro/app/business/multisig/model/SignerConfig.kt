/*
 * Serializable signer entry: an address, an optional label, and a role that defaults to
 * SignerRole.SIGNER.
 */
package com.evtatro.app.business.multisig.model

import kotlinx.serialization.Serializable
import unnamed.SignerRole

@Serializable
data class SignerConfig(
    val address: String,
    val label: String? = null,
    val role: SignerRole = SignerRole.SIGNER
)
