/*
 * Serializable body carrying one reason string, which is empty when the caller omits it.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class RevokeInviteRequest(
    val reason: String = ""
)
