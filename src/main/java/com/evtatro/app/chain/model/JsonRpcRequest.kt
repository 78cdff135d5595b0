/*
 * Models a JSON-RPC 2.0 request whose params stay raw JsonElements, so one call can mix value
 * types.
 */
package com.evtatro.app.chain.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class JsonRpcRequest(
    val jsonrpc: String = "2.0",
    val method: String,
    val params: List<JsonElement> = emptyList(),
    val id: Long = 1L,
)
