/*
 * Holds the body of a cancel request; the reason defaults to an empty string.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class CancelRequest(
    val reason: String = ""
)
