/*
 * Carries a multisig setup decoded from JSON, mapping snake_case keys onto property names.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to defaults: type basic, empty lists and null sub-configs.
 */
@Serializable
data class MultisigConfigData(
    val type: String = "basic",
    @SerialName("extension_modules") val extensionModules: List<String> = emptyList(),
    val signers: List<SignerInfo> = emptyList(),
    @SerialName("guardian_config") val guardianConfig: ImportedGuardianConfig? = null,
    @SerialName("budget_config") val budgetConfigData: ImportedBudgetConfig? = null,
    @SerialName("approval_flow") val approvalFlow: ImportedApprovalFlow? = null,
)
