package unnamed

import com.evtatro.app.business.multisig.model.ApprovalFlow
import com.evtatro.app.business.multisig.model.BudgetConfig
import com.evtatro.app.business.multisig.model.SignerConfig
import com.evtatro.app.data.remote.AuditLogEntry
import java.math.BigDecimal

/**
 * State of the multisig screens: the Safe list, the selected Safe and proposal, the creation
 * wizard (config*), deployment, budgets, approvals, guardian and the Safe's assets.
 */
data class MultiSigUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val successMessage: String? = null,
    @JvmField val thresholdInitialized: Boolean = false,
    @JvmField val warningMessage: String? = null,
    @JvmField val multisigWallets: List<MultiSigWallet> = emptyList(),
    @JvmField val selectedWallet: MultiSigWallet? = null,
    @JvmField val proposals: List<Proposal> = emptyList(),
    @JvmField val selectedProposal: Proposal? = null,
    @JvmField val filterStatus: ProposalStatus? = null,
    @JvmField val createStep: CreateStep = CreateStep.TYPE,
    @JvmField val configType: MultiSigConfigType = MultiSigConfigType.BASIC,
    @JvmField val configName: String = "",
    @JvmField val configSigners: List<SignerConfig> = emptyList(),
    @JvmField val configThreshold: Int = 2,
    @JvmField val configBudget: BudgetConfig? = null,
    @JvmField val configApprovalFlow: ApprovalFlow? = null,
    @JvmField val configExtensionModules: Set<ExtensionModule> = emptySet(),
    @JvmField val configChainId: Long = 56L,
    @JvmField val creatorAddress: String = "",
    @JvmField val creatorWalletId: String = "",
    @JvmField val creatorPrivateKey: String = "",
    @JvmField val deploymentTxHash: String? = null,
    @JvmField val deploymentContractAddress: String? = null,
    @JvmField val deploymentError: String? = null,
    @JvmField val deploymentModuleAddress: String? = null,
    @JvmField val showInvitePrompt: String? = null,
    @JvmField val guardianAdminPassword: String = "",
    @JvmField val creationProgress: CreationProgress = CreationProgress.IDLE,
    @JvmField val signers: List<Signer> = emptyList(),
    @JvmField val budgetStatus: BudgetStatus? = null,
    @JvmField val budgetReservations: List<BudgetReservation> = emptyList(),
    @JvmField val approvalState: ApprovalState? = null,
    @JvmField val auditLogEntries: List<AuditLogEntry> = emptyList(),
    @JvmField val hasMoreAuditLogs: Boolean = false,
    @JvmField val guardianNonceId: String? = null,
    @JvmField val guardianNonce: String? = null,
    @JvmField val guardianChallengeExpiresAt: Long? = null,
    @JvmField val guardianPasswordVerified: Boolean = false,
    @JvmField val guardianVerifiedPassword: String = "",
    @JvmField val executionDeadline: Long? = null,
    @JvmField val isSelfApproval: Boolean = false,
    @JvmField val estimatedGas: String? = null,
    @JvmField val proposalDescription: String? = null,
    @JvmField val budgetReportDailyData: List<DailySpending> = emptyList(),
    @JvmField val budgetReportDailyAverage: BigDecimal = BigDecimal.ZERO,
    @JvmField val budgetReportProjectedMonthly: BigDecimal = BigDecimal.ZERO,
    @JvmField val safeTokens: List<TokenInfo2> = emptyList(),
    @JvmField val safeTxHistory: List<TxRecord> = emptyList(),
    @JvmField val contractImportMeta: ContractImportMeta? = null,
    @JvmField val pendingProposalCounts: Map<String, Int> = emptyMap(),
    @JvmField val lastSubmittedProposalId: String? = null,
    @JvmField val matchingSignerKeys: List<SignerKey> = emptyList(),
    @JvmField val selectedSignerAddress: String = "",
    @JvmField val pendingAutoSelectMultisigId: String? = null
)
