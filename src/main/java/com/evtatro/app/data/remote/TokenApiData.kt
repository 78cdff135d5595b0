/*
 * Describes one token decoded from snake_case JSON, where each missing key falls back to its
 * default.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When the decimals field is absent, it defaults to 18.
 */
@Serializable
data class TokenApiData(
    val address: String = "",
    val symbol: String = "",
    val name: String = "",
    val decimals: Int = 18,
    @SerialName("chain_id") val chainId: Long = 0L,
    @SerialName("price_usd") val priceUsd: Double = 0.0
)
