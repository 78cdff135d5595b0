/*
 * Serializable body with one reason field, which callers may omit because it defaults to an empty
 * string.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReleaseReservationRequest(
    @SerialName("reason") val reason: String = ""
)
