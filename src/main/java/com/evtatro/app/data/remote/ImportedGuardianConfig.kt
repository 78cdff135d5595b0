/*
 * Holds an imported guardian's admin address, which decoding requires, and a module address that
 * defaults to empty.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImportedGuardianConfig(
    @SerialName("admin_address") val adminAddress: String,
    @SerialName("module_address") val moduleAddress: String = ""
)
