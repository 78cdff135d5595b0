/*
 * Serializes a multisig config update whose threshold defaults to zero.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class UpdateMultisigConfigRequest(
    val name: String = "",
    val description: String = "",
    val threshold: Int = 0
)
