package com.evtatro.app.data.remote

import kotlinx.serialization.Serializable

/** Challenge data */
@Serializable
data class ChallengeData(
    val nonce: String
)
