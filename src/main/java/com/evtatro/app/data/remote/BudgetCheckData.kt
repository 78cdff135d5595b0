/*
 * Holds a budget check reply decoded from JSON, with warning_level mapped by name.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys give allowed = false and empty strings.
 */
@Serializable
data class BudgetCheckData(
    val allowed: Boolean = false,
    @SerialName("warning_level") val warningLevel: String = "",
    val reason: String = "",
    val spent: String = "",
    val remaining: String = ""
)
