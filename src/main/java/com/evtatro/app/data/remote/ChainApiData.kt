package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 链信息 */
@Serializable
data class ChainApiData(
    @SerialName("chain_id") val chainId: Long = 0,
    @SerialName("name") val name: String = "",
    @SerialName("native_currency") val nativeCurrency: String = "",
    @SerialName("explorer_url") val explorerUrl: String = ""
)
