package unnamed

import kotlinx.serialization.Serializable

/** One signer's approval within an approval-flow step. */
@Serializable
data class PaySign(val signer: String, val signature: String = "", val timestamp: Long = 0L)

/** Progress of a proposal through its enterprise approval flow. */
data class ApprovalState(
    @JvmField val proposalId: String,
    @JvmField val currentStep: Int,
    @JvmField val completedSteps: List<Int> = emptyList(),
    @JvmField val stepApprovals: Map<Int, List<PaySign>> = emptyMap(),
    @JvmField val timelockUntil: Long? = null,
    @JvmField val isCompleted: Boolean = false,
    @JvmField val multisigId: String = "",
    @JvmField val flowType: ApprovalType = ApprovalType.FLAT,
    @JvmField val totalSteps: Int = 1
)
