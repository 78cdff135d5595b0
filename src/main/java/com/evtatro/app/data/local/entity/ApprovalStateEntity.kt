package com.evtatro.app.data.local.entity

/**
 * Step lists are JSON text, starting as an empty array and object.
 */
data class ApprovalStateEntity(
    val id: String,
    val proposalId: String,
    val multisigId: String,
    val flowType: String,
    val currentStep: Int = 0,
    val totalSteps: Int,
    val completedSteps: String = "[]",
    val stepApprovals: String = "{}",
    val timelockUntil: Long? = null,
    val status: String = "IN_PROGRESS",
    val createdAt: Long,
    val completedAt: Long? = null,
)
