package com.evtatro.app.data.remote

import kotlinx.serialization.Serializable

/**
 * Weight defaults to 1 when absent; the secondary constructor takes it first instead of last.
 */
@Serializable
data class SignerInfo(
    val address: String,
    val name: String = "",
    val role: String = "",
    val weight: Int = 1,
) {
    // Secondary constructor taking the weight as its first argument.
    constructor(
        weight: Int,
        address: String,
        name: String,
        role: String,
    ) : this(address, name, role, weight)
}
