/*
 * Holds an imported approval flow type, read from flow_type and "flat" when the JSON omits it.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImportedApprovalFlow(
    @SerialName("flow_type") val flowType: String = "flat"
)
