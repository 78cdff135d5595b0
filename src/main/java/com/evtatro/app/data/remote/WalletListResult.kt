/*
 * Decoded wallet-list reply: success flag, optional wallet entries and error text.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class WalletListResult(
    val success: Boolean = false,
    val data: List<SyncWalletRequest>? = null,
    val error: String = ""
)
