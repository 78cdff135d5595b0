/*
 * Room row tracking one proposal's multi-step approval under a multisig, stored in the
 * approval_states table.
 */
package com.evtatro.app.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * currentStep starts at 0 and totalSteps must be given; completedSteps and stepApprovals are text
 * columns defaulting to an empty JSON array and an empty JSON object, status defaults to
 * IN_PROGRESS, and the two nullable times default to null.
 */
@Entity(tableName = "approval_states")
data class ApprovalStateEntity(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "proposal_id")
    val proposalId: String,
    @ColumnInfo(name = "multisig_id")
    val multisigId: String,
    @ColumnInfo(name = "flow_type")
    val flowType: String,
    @ColumnInfo(name = "current_step")
    val currentStep: Int = 0,
    @ColumnInfo(name = "total_steps")
    val totalSteps: Int,
    @ColumnInfo(name = "completed_steps")
    val completedSteps: String = "[]",
    @ColumnInfo(name = "step_approvals")
    val stepApprovals: String = "{}",
    @ColumnInfo(name = "timelock_until")
    val timelockUntil: Long? = null,
    val status: String = "IN_PROGRESS",
    @ColumnInfo(name = "created_at")
    val createdAt: Long,
    @ColumnInfo(name = "completed_at")
    val completedAt: Long? = null,
)
