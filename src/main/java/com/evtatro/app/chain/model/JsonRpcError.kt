/*
 * Holds the numeric code and message of a JSON-RPC error object.
 */
package com.evtatro.app.chain.model

import kotlinx.serialization.Serializable

@Serializable
data class JsonRpcError(
    val code: Int,
    val message: String,
)
