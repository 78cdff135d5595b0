/*
 * Room row type for proposal_approvals, recording one approver's action on a proposal.
 */
package com.evtatro.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Without ColumnInfo, columns take the camelCase property names; signedData, confirmTxHash and
 * blockNumber may stay null.
 */
@Entity(tableName = "proposal_approvals")
data class ProposalApprovalEntity(
    @PrimaryKey val id: String,
    val proposalId: String,
    val approverAddress: String,
    val action: String,
    val signedData: String? = null,
    val createdAt: Long,
    val confirmTxHash: String? = null,
    val blockNumber: Long? = null
)
