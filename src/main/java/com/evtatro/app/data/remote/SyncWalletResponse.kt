/*
 * Holds wallet sync timestamps decoded from snake_case JSON keys, with zero used for any missing
 * field.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SyncWalletResponse(
    @SerialName("last_synced_at") val lastSyncedAt: Long = 0L,
    @SerialName("server_version") val serverVersion: Long = 0L
)
