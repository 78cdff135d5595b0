/*
 * Models one multisig proposal record for serialization, mapping the snake_case keys of the
 * payload onto Kotlin properties through @SerialName. Only id and multisig_id have no default, so
 * a payload missing any other key still decodes. Each confirmation and rejection nests as its own
 * serializable list entry.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Amounts such as value and token_amount stay as text, so no numeric parsing happens here. A
 * missing key falls back to its default: status "pending", proposal_type "transfer", and two
 * required confirmations.
 */
@Serializable
data class ProposalSyncData(
    val id: String,
    @SerialName("multisig_id") val multisigId: String,
    @SerialName("proposal_type") val proposalType: String = "transfer",
    val title: String = "",
    val description: String = "",
    val status: String = "pending",
    @SerialName("to_address") val toAddress: String = "",
    val value: String = "0",
    val data: String = "",
    @SerialName("token_address") val tokenAddress: String = "",
    @SerialName("token_amount") val tokenAmount: String = "0",
    @SerialName("chain_id") val chainId: Int = 0,
    @SerialName("required_confirmations") val requiredConfirmations: Int = 2,
    @SerialName("creator_address") val creatorAddress: String = "",
    @SerialName("safe_tx_hash") val safeTxHash: String = "",
    @SerialName("on_chain_tx_hash") val onChainTxHash: String = "",
    @SerialName("budget_reservation_id") val budgetReservationId: String = "",
    @SerialName("executed_tx_hash") val executedTxHash: String = "",
    @SerialName("expires_at") val expiresAt: String = "",
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("original_recipient") val originalRecipient: String = "",
    @SerialName("execution_deadline") val executionDeadline: Long = 0,
    val confirmations: List<ProposalConfirmationData> = emptyList(),
    val rejections: List<ProposalRejectionData> = emptyList(),
)
