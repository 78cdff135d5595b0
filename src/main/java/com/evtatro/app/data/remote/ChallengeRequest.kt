package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// --- Auth ---

@Serializable
data class ChallengeRequest(
    @SerialName("wallet_address") val walletAddress: String,
    @SerialName("device_id") val deviceId: String
)
