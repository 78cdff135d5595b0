/*
 * Serializable request body whose only field is a list of address strings.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class PendingCountRequest(
    val addresses: List<String>
)
