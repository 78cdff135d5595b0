/*
 * Decoded sync reply: success flag, optional SyncWalletResponse and error text.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class WalletSyncResult(
    val success: Boolean = false,
    val data: SyncWalletResponse? = null,
    val error: String = ""
)
