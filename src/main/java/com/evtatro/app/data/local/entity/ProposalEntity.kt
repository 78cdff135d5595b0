package com.evtatro.app.data.local.entity

import java.math.BigInteger

/**
 * Transaction proposal entity.
 */
data class ProposalEntity(
    val id: String,
    val multisigId: String,
    val proposerAddress: String,
    val type: String,
    val status: String,
    val txData: String? = null,
    val toAddress: String? = null,
    val value: BigInteger = BigInteger.ZERO,
    val tokenSymbol: String? = null,
    val chain: String,
    val requiredApprovals: Int,
    val currentApprovals: Int = 0,
    val currentRejections: Int = 0,
    val expiresAt: Long? = null,
    val createdAt: Long,
    val updatedAt: Long,
    val description: String? = null,
    val title: String = "",
    val multisigType: String,
    val safeTxHash: String? = null,
    // Budget reservation fields
    val estimatedUsdValue: Double? = null,
    val budgetReservationId: String? = null,
    val executionDeadline: Long? = null
)
