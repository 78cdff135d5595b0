/*
 * Generic JSON-RPC reply with a result of type T; result and error both default to null.
 */
package com.evtatro.app.chain.model

import kotlinx.serialization.Serializable

@Serializable
data class JsonRpcResponse<T>(
    val jsonrpc: String = "2.0",
    val id: Long = 1L,
    val result: T? = null,
    val error: JsonRpcError? = null,
)
