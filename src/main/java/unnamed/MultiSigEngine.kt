package unnamed

import com.evtatro.app.business.multisig.model.ApprovalFlow
import com.evtatro.app.business.multisig.model.BudgetConfig
import com.evtatro.app.business.multisig.model.SignerConfig

/** An owner's signature over a proposal's Safe transaction hash. */
data class SafeSignature(val signer: String, val sigHex: String)

/** The multisig engine MultiSigViewModel works through: Safes, their proposals and signatures. */
interface MultiSigEngine {
    suspend fun createWallet(
        name: String,
        configType: MultiSigConfigType,
        signers: List<SignerConfig>,
        threshold: Int,
        chainId: Long,
        budgetConfig: BudgetConfig?,
        approvalFlow: ApprovalFlow?,
        privateKey: String
    ): MultiSigWallet

    /** The wallet's proposals, newest first; all of them when status is null. */
    suspend fun getProposals(multisigId: String, status: ProposalStatus?): List<Proposal>

    suspend fun getProposalDetail(proposalId: String): Proposal?

    /** Rejects a proposal as the signer of privateKey; returns the wallet's budget reservations still active. */
    suspend fun rejectProposal(proposalId: String, privateKey: String, reason: String): List<BudgetReservation>

    /** Makes sure the wallet is known to the engine; throws when it can be found nowhere. */
    suspend fun ensureWallet(multisigId: String)

    suspend fun listMultisigWallets(): List<MultiSigWallet>
}
