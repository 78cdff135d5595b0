/*
 * Serializable route step: a chain number, an action and a description.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class ApiBridgeStep(
    val chain: Long = 0L,
    val action: String = "",
    val description: String = "",
)
