package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Snake_case wire fields (added_by, is_active, joined_at, removed_at) are mapped via @SerialName.
@Serializable
data class SignerData(
    val address: String,
    val name: String = "",
    val role: String = "",
    val weight: Int = 1,
    @SerialName("added_by") val addedBy: String = "",
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("joined_at") val joinedAt: String = "",
    @SerialName("removed_at") val removedAt: String? = null,
)
