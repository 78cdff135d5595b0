package com.evtatro.app.business.swap

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Keeps the serial name of the class declared locally in FeeCalculator.applyServerFeeConfig
@Serializable
@SerialName("com.evtatro.app.business.swap.FeeCalculator.applyServerFeeConfig.<anonymous>.ChainMap")
data class ChainMap(
    val map: Map<String, String>
)
