/*
 * Carries the details of a cross-chain transfer as a JSON body, with camelCase properties written
 * under snake_case keys through SerialName.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every value must be supplied when the request is built.
 */
@Serializable
data class BridgeTrackApiRequest(
    @SerialName("quote_id") val quoteId: String,
    val provider: String,
    @SerialName("src_tx_hash") val srcTxHash: String,
    @SerialName("src_chain_id") val srcChainId: Long,
    @SerialName("dst_chain_id") val dstChainId: Long,
    @SerialName("from_address") val fromAddress: String,
    @SerialName("receiver_address") val receiverAddress: String,
    val amount: String,
    @SerialName("from_token") val fromToken: String,
    @SerialName("to_token") val toToken: String
)
