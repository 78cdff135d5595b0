package unnamed

import java.math.BigInteger

/** What a proposal asks the Safe to do: a native transfer, an ERC-20 transfer or a contract call. */
data class TxParams(
    @JvmField val to: String,
    @JvmField val value: BigInteger = BigInteger.ZERO,
    @JvmField val data: String? = null,
    @JvmField val tokenAddress: String? = null,
    @JvmField val tokenAmount: BigInteger? = null,
    @JvmField val description: String? = null,
    @JvmField val proposalType: ProposalType = ProposalType.TRANSFER
)

/** A signer's approval of a proposal: its signature over the Safe transaction hash. */
data class ProposalConfirmation(
    @JvmField val signer: String,
    @JvmField val signature: String,
    @JvmField val timestamp: Long = System.currentTimeMillis()
)

/** A signer's rejection of a proposal, with the reason given. */
data class ProposalRejection(
    @JvmField val signer: String,
    @JvmField val reason: String,
    @JvmField val timestamp: Long = System.currentTimeMillis()
)

/**
 * A multisig proposal. Without a given expiry it expires three days after creation; the lists
 * hold the confirmations and rejections collected so far.
 */
data class Proposal(
    @JvmField val proposalId: String,
    @JvmField val multisigId: String,
    @JvmField val multisigType: MultiSigConfigType,
    @JvmField val type: ProposalType,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val status: ProposalStatus,
    @JvmField val params: TxParams,
    @JvmField val requiredConfirmations: Int,
    @JvmField val confirmations: List<ProposalConfirmation> = emptyList(),
    @JvmField val rejections: List<ProposalRejection> = emptyList(),
    @JvmField val safeTxHash: String? = null,
    @JvmField val onChainTxHash: String? = null,
    @JvmField val creator: String,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    @JvmField val expiresAt: Long = System.currentTimeMillis() + 259_200_000L,
    @JvmField val executionDeadline: Long = 0L,
    @JvmField val executedAt: Long? = null,
    @JvmField val cancelledAt: Long? = null,
    @JvmField val budgetReservationId: String? = null,
    @JvmField val selfApprovalFlags: Set<String> = emptySet()
)
