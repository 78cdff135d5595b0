/*
 * Serializable route step of token, percentage and dex; missing JSON keys decode to empty or zero.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class ApiRouteStep(
    val token: String = "",
    val percentage: Double = 0.0,
    val dex: String = "",
)
