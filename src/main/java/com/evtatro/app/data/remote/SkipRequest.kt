/*
 * Serializable body carrying one comment string, which is empty when the caller omits it.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class SkipRequest(
    val comment: String = ""
)
