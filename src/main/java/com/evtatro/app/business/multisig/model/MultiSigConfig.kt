/*
 * Holds a multisig setup as kotlinx-serializable data: name, type, signer list, integer threshold
 * and chain id, with optional extras.
 */
package com.evtatro.app.business.multisig.model

import kotlinx.serialization.Serializable
import unnamed.ExtensionModule
import unnamed.MultiSigConfigType

/**
 * Fields with default values may be absent from decoded input.
 */
@Serializable
data class MultiSigConfig(
    val name: String,
    val type: MultiSigConfigType,
    val signers: List<SignerConfig>,
    val threshold: Int,
    val chainId: Long,
    val description: String? = null,
    val inviteCode: String? = null,
    val extensionModules: Set<ExtensionModule> = emptySet(),
    val guardianConfig: GuardianConfig? = null,
    val budgetConfig: BudgetConfig? = null,
    val approvalFlow: ApprovalFlow? = null
)
