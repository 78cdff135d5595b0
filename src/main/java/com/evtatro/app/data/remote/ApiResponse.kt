/*
 * Generic envelope with a required integer code; a missing message or data decodes to its default.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class ApiResponse<T>(
    val code: Int,
    val message: String = "",
    val data: T? = null
)
