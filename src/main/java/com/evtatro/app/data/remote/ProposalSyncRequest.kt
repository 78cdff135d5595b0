/*
 * Models the JSON body sent to sync one multisig proposal, mapping camelCase properties to
 * snake_case keys through SerialName. Amounts stay strings, times are Long, and prior
 * confirmations and rejections travel as nested request lists.
 */
package com.evtatro.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only multisigId, toAddress and chainId lack defaults, so every other field may be missing when
 * decoding. With the library's default encodeDefaults of false, any value left at its default is
 * also left out when encoding.
 */
@Serializable
data class ProposalSyncRequest(
    val id: String = "",
    @SerialName("multisig_id") val multisigId: String,
    @SerialName("proposal_type") val proposalType: String = "transfer",
    val title: String = "",
    val description: String = "",
    val status: String = "pending",
    @SerialName("to_address") val toAddress: String,
    val value: String = "0",
    val data: String = "",
    @SerialName("token_address") val tokenAddress: String = "",
    @SerialName("token_amount") val tokenAmount: String = "0",
    @SerialName("chain_id") val chainId: Int,
    @SerialName("required_confirmations") val requiredConfirmations: Int = 2,
    @SerialName("creator_address") val creatorAddress: String = "",
    @SerialName("safe_tx_hash") val safeTxHash: String = "",
    @SerialName("on_chain_tx_hash") val onChainTxHash: String = "",
    @SerialName("budget_reservation_id") val budgetReservationId: String = "",
    @SerialName("expires_at") val expiresAt: Long = 0,
    @SerialName("original_recipient") val originalRecipient: String = "",
    @SerialName("execution_deadline") val executionDeadline: Long = 0,
    val confirmations: List<ProposalConfirmationRequest> = emptyList(),
    val rejections: List<ProposalRejectionRequest> = emptyList(),
)
