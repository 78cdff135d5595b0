package com.evtatro.app.data.local.entity

/**
 * Proposal rejection entity.
 *
 * Stores individual rejections with their reasons.
 */
data class ProposalRejectionEntity(
    val id: String,
    val proposalId: String,
    val signerAddress: String,
    val reason: String,
    val rejectedAt: Long
)
