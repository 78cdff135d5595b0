/*
 * Holds one snapshot of UI state as 55 public final fields, with value equality, hashing and a
 * text form built over all of them. A changed snapshot comes from the static copy, which picks
 * each field from a source snapshot or from its own argument according to two bit masks, then
 * builds a new instance through the constructor. Both copy and the constructor reject null for 24
 * reference fields, while the other 24 reference fields may hold null. equals, hashCode and
 * toString each walk the fields in declaration order, and toString prints creatorPrivateKey,
 * guardianAdminPassword and guardianVerifiedPassword as ***.
 */
package unnamed;

import com.evtatro.app.business.multisig.model.ApprovalFlow;
import com.evtatro.app.business.multisig.model.BudgetConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * No field can be reassigned after construction, but the lists, sets and maps held here are
 * whatever objects the caller passed in, so the snapshot is only as fixed as those objects.
 */
public final class MultiSigUiState {

    /**
     * Bit 0 of copy's first mask; the 32 fields from here through budgetReservations use bits 0 to
     * 31 of that mask in declaration order.
     */
    public final boolean isLoading;
    /**
     * May be null, as may successMessage and warningMessage; the constructor does not check these
     * three.
     */
    public final String error;
    public final String successMessage;
    /**
     * Bit 3 (value 8) of the first mask; a plain boolean, compared with != in equals.
     */
    public final boolean thresholdInitialized;
    public final String warningMessage;
    /**
     * Never null; equals compares it through the list's own equals, so order and elements both
     * count.
     */
    public final List multisigWallets;
    public final MultiSigWallet selectedWallet;
    public final List proposals;
    public final Proposal selectedProposal;
    public final ProposalStatus filterStatus;
    /**
     * Never null; equals compares it by reference with != instead of calling equals, as it does
     * for filterStatus, configType and creationProgress.
     */
    public final CreateStep createStep;
    public final MultiSigConfigType configType;
    public final String configName;
    public final List configSigners;
    /**
     * Bit 14 (value 16384); nothing here limits its range, so zero or negative values are stored
     * as given.
     */
    public final int configThreshold;
    public final BudgetConfig configBudget;
    public final ApprovalFlow configApprovalFlow;
    /**
     * Never null; copy receives this value through a parameter typed zl1 and stores it here as a
     * Set.
     */
    public final Set configExtensionModules;
    /**
     * Bit 18 (value 262144); hashed with Long.hashCode, which folds the high and low 32 bits
     * together.
     */
    public final long configChainId;
    public final String creatorAddress;
    public final String creatorWalletId;
    /**
     * Bit 21 (value 2097152); never null, and equals and hashCode use it like any other string,
     * but toString prints *** in its place.
     */
    public final String creatorPrivateKey;
    public final String deploymentTxHash;
    public final String deploymentContractAddress;
    public final String deploymentError;
    public final String deploymentModuleAddress;
    public final String showInvitePrompt;
    /**
     * Bit 27 (value 134217728); never null, and masked as *** in toString like creatorPrivateKey.
     */
    public final String guardianAdminPassword;
    /**
     * Bit 28 (value 268435456); never null, and compared by reference in equals.
     */
    public final CreationProgress creationProgress;
    public final List signers;
    public final BudgetStatus budgetStatus;
    /**
     * Bit 31, the sign bit Integer.MIN_VALUE, and the last field covered by the first mask.
     */
    public final List budgetReservations;
    /**
     * Bit 0 of copy's second mask; from here to the end, fields use bits 0 to 22 of that mask in
     * declaration order.
     */
    public final ApprovalState approvalState;
    public final List auditLogEntries;
    public final boolean hasMoreAuditLogs;
    public final String guardianNonceId;
    public final String guardianNonce;
    /**
     * A boxed Long that may be null; areEqual treats two nulls as equal, and hashCode counts null
     * as 0. executionDeadline is handled the same way.
     */
    public final Long guardianChallengeExpiresAt;
    public final boolean guardianPasswordVerified;
    /**
     * Bit 7 (value 128) of the second mask; never null, and masked as *** in toString.
     */
    public final String guardianVerifiedPassword;
    public final Long executionDeadline;
    public final boolean isSelfApproval;
    public final String estimatedGas;
    /**
     * Bit 11 (value 2048) of the second mask; copy takes no argument for it, so it can only keep
     * the source's value or become null.
     */
    public final String proposalDescription;
    public final List budgetReportDailyData;
    /**
     * Never null; equality goes through BigDecimal.equals, which also compares scale, so snapshots
     * holding 1.0 and 1.00 are unequal and usually hash differently. budgetReportProjectedMonthly
     * behaves the same.
     */
    public final BigDecimal budgetReportDailyAverage;
    public final BigDecimal budgetReportProjectedMonthly;
    public final List safeTokens;
    public final List safeTxHistory;
    public final ContractImportMeta contractImportMeta;
    /**
     * Bit 18 (value 262144) of the second mask; never null, and compared through Map.equals, so
     * entry order does not matter.
     */
    public final Map pendingProposalCounts;
    public final String lastSubmittedProposalId;
    public final List matchingSignerKeys;
    public final String selectedSignerAddress;
    /**
     * Bit 22 (value 4194304) of the second mask and the last field; like proposalDescription, copy
     * has no argument for it.
     */
    public final String pendingAutoSelectMultisigId;

    /**
     * Parameters follow field declaration order: 24 reference parameters must be non-null, the
     * other 24 reference parameters may be null, and the 7 primitives accept any value.
     */
    public MultiSigUiState(boolean isLoading, String error, String successMessage, boolean thresholdInitialized, String warningMessage, List multisigWallets, MultiSigWallet selectedWallet, List proposals, Proposal selectedProposal, ProposalStatus filterStatus, CreateStep createStep, MultiSigConfigType configType, String configName, List configSigners, int configThreshold, BudgetConfig configBudget, ApprovalFlow configApprovalFlow, Set configExtensionModules, long configChainId, String creatorAddress, String creatorWalletId, String creatorPrivateKey, String deploymentTxHash, String deploymentContractAddress, String deploymentError, String deploymentModuleAddress, String showInvitePrompt, String guardianAdminPassword, CreationProgress creationProgress, List signers, BudgetStatus budgetStatus, List budgetReservations, ApprovalState approvalState, List auditLogEntries, boolean hasMoreAuditLogs, String guardianNonceId, String guardianNonce, Long guardianChallengeExpiresAt, boolean guardianPasswordVerified, String guardianVerifiedPassword, Long executionDeadline, boolean isSelfApproval, String estimatedGas, String proposalDescription, List budgetReportDailyData, BigDecimal budgetReportDailyAverage, BigDecimal budgetReportProjectedMonthly, List safeTokens, List safeTxHistory, ContractImportMeta contractImportMeta, Map pendingProposalCounts, String lastSubmittedProposalId, List matchingSignerKeys, String selectedSignerAddress, String pendingAutoSelectMultisigId) {
        // All null checks run before any field is assigned, so a failing check throws before a
        // partly filled instance exists.
        Intrinsics.checkNotNullParameter(multisigWallets, "multisigWallets");
        Intrinsics.checkNotNullParameter(proposals, "proposals");
        Intrinsics.checkNotNullParameter(createStep, "createStep");
        Intrinsics.checkNotNullParameter(configType, "configType");
        Intrinsics.checkNotNullParameter(configName, "configName");
        Intrinsics.checkNotNullParameter(configSigners, "configSigners");
        Intrinsics.checkNotNullParameter(configExtensionModules, "configExtensionModules");
        Intrinsics.checkNotNullParameter(creatorAddress, "creatorAddress");
        Intrinsics.checkNotNullParameter(creatorWalletId, "creatorWalletId");
        Intrinsics.checkNotNullParameter(creatorPrivateKey, "creatorPrivateKey");
        Intrinsics.checkNotNullParameter(guardianAdminPassword, "guardianAdminPassword");
        Intrinsics.checkNotNullParameter(creationProgress, "creationProgress");
        Intrinsics.checkNotNullParameter(signers, "signers");
        Intrinsics.checkNotNullParameter(budgetReservations, "budgetReservations");
        Intrinsics.checkNotNullParameter(auditLogEntries, "auditLogEntries");
        Intrinsics.checkNotNullParameter(guardianVerifiedPassword, "guardianVerifiedPassword");
        Intrinsics.checkNotNullParameter(budgetReportDailyData, "budgetReportDailyData");
        Intrinsics.checkNotNullParameter(budgetReportDailyAverage, "budgetReportDailyAverage");
        Intrinsics.checkNotNullParameter(budgetReportProjectedMonthly, "budgetReportProjectedMonthly");
        Intrinsics.checkNotNullParameter(safeTokens, "safeTokens");
        Intrinsics.checkNotNullParameter(safeTxHistory, "safeTxHistory");
        Intrinsics.checkNotNullParameter(pendingProposalCounts, "pendingProposalCounts");
        Intrinsics.checkNotNullParameter(matchingSignerKeys, "matchingSignerKeys");
        Intrinsics.checkNotNullParameter(selectedSignerAddress, "selectedSignerAddress");
        // References are stored as passed, without copying, so a mutable collection changed later
        // by its owner also changes what equals and hashCode see here.
        this.isLoading = isLoading;
        this.error = error;
        this.successMessage = successMessage;
        this.thresholdInitialized = thresholdInitialized;
        this.warningMessage = warningMessage;
        this.multisigWallets = multisigWallets;
        this.selectedWallet = selectedWallet;
        this.proposals = proposals;
        this.selectedProposal = selectedProposal;
        this.filterStatus = filterStatus;
        this.createStep = createStep;
        this.configType = configType;
        this.configName = configName;
        this.configSigners = configSigners;
        this.configThreshold = configThreshold;
        this.configBudget = configBudget;
        this.configApprovalFlow = configApprovalFlow;
        this.configExtensionModules = configExtensionModules;
        this.configChainId = configChainId;
        this.creatorAddress = creatorAddress;
        this.creatorWalletId = creatorWalletId;
        this.creatorPrivateKey = creatorPrivateKey;
        this.deploymentTxHash = deploymentTxHash;
        this.deploymentContractAddress = deploymentContractAddress;
        this.deploymentError = deploymentError;
        this.deploymentModuleAddress = deploymentModuleAddress;
        this.showInvitePrompt = showInvitePrompt;
        this.guardianAdminPassword = guardianAdminPassword;
        this.creationProgress = creationProgress;
        this.signers = signers;
        this.budgetStatus = budgetStatus;
        this.budgetReservations = budgetReservations;
        this.approvalState = approvalState;
        this.auditLogEntries = auditLogEntries;
        this.hasMoreAuditLogs = hasMoreAuditLogs;
        this.guardianNonceId = guardianNonceId;
        this.guardianNonce = guardianNonce;
        this.guardianChallengeExpiresAt = guardianChallengeExpiresAt;
        this.guardianPasswordVerified = guardianPasswordVerified;
        this.guardianVerifiedPassword = guardianVerifiedPassword;
        this.executionDeadline = executionDeadline;
        this.isSelfApproval = isSelfApproval;
        this.estimatedGas = estimatedGas;
        this.proposalDescription = proposalDescription;
        this.budgetReportDailyData = budgetReportDailyData;
        this.budgetReportDailyAverage = budgetReportDailyAverage;
        this.budgetReportProjectedMonthly = budgetReportProjectedMonthly;
        this.safeTokens = safeTokens;
        this.safeTxHistory = safeTxHistory;
        this.contractImportMeta = contractImportMeta;
        this.pendingProposalCounts = pendingProposalCounts;
        this.lastSubmittedProposalId = lastSubmittedProposalId;
        this.matchingSignerKeys = matchingSignerKeys;
        this.selectedSignerAddress = selectedSignerAddress;
        this.pendingAutoSelectMultisigId = pendingAutoSelectMultisigId;
    }

    /**
     * Copies {@code source}; every field whose bit is set in {@code mask} / {@code mask2} is taken from
     * {@code source}, the others from the arguments. proposalDescription and pendingAutoSelectMultisigId
     * have no argument and become null unless their bit is set.
     */
    public static MultiSigUiState copy(MultiSigUiState source, boolean isLoading, String error, String successMessage, boolean thresholdInitialized, String warningMessage, List multisigWallets, MultiSigWallet selectedWallet, List proposals, Proposal selectedProposal, ProposalStatus filterStatus, CreateStep createStep, MultiSigConfigType configType, String configName, List configSigners, int configThreshold, BudgetConfig configBudget, ApprovalFlow configApprovalFlow, zl1 configExtensionModules, long configChainId, String creatorAddress, String creatorWalletId, String creatorPrivateKey, String deploymentTxHash, String deploymentContractAddress, String deploymentError, String deploymentModuleAddress, String showInvitePrompt, String guardianAdminPassword, CreationProgress creationProgress, List signers, BudgetStatus budgetStatus, List budgetReservations, ApprovalState approvalState, List auditLogEntries, boolean hasMoreAuditLogs, String guardianNonceId, String guardianNonce, Long guardianChallengeExpiresAt, boolean guardianPasswordVerified, String guardianVerifiedPassword, Long executionDeadline, boolean isSelfApproval, String estimatedGas, ArrayList budgetReportDailyData, BigDecimal budgetReportDailyAverage, BigDecimal budgetReportProjectedMonthly, List safeTokens, List safeTxHistory, ContractImportMeta contractImportMeta, Map pendingProposalCounts, String lastSubmittedProposalId, List matchingSignerKeys, String selectedSignerAddress, int mask, int mask2) {
        // A set bit keeps the source's value and a clear bit takes the argument. For example, mask
        // = -2 (all bits except bit 0) with mask2 = 8388607 (bits 0 to 22) keeps every source
        // field except isLoading.
        if ((mask & 1) != 0) {
            isLoading = source.isLoading;
        }
        boolean newIsLoading = isLoading;
        // A clear bit takes the argument even when it is null, so for a non-null field every clear
        // bit needs a real argument or the checks below throw.
        String newError = (mask & 2) != 0 ? source.error : error;
        String newSuccessMessage = (mask & 4) != 0 ? source.successMessage : successMessage;
        boolean newThresholdInitialized = (mask & 8) != 0 ? source.thresholdInitialized : thresholdInitialized;
        String newWarningMessage = (mask & 16) != 0 ? source.warningMessage : warningMessage;
        List newMultisigWallets = (mask & 32) != 0 ? source.multisigWallets : multisigWallets;
        MultiSigWallet newSelectedWallet = (mask & 64) != 0 ? source.selectedWallet : selectedWallet;
        List newProposals = (mask & 128) != 0 ? source.proposals : proposals;
        Proposal newSelectedProposal = (mask & 256) != 0 ? source.selectedProposal : selectedProposal;
        ProposalStatus newFilterStatus = (mask & 512) != 0 ? source.filterStatus : filterStatus;
        CreateStep newCreateStep = (mask & 1024) != 0 ? source.createStep : createStep;
        MultiSigConfigType newConfigType = (mask & 2048) != 0 ? source.configType : configType;
        String newConfigName = (mask & 4096) != 0 ? source.configName : configName;
        List newConfigSigners = (mask & 8192) != 0 ? source.configSigners : configSigners;
        int newConfigThreshold = (mask & 16384) != 0 ? source.configThreshold : configThreshold;
        BudgetConfig newConfigBudget = (mask & 32768) != 0 ? source.configBudget : configBudget;
        ApprovalFlow newConfigApprovalFlow = (mask & 65536) != 0 ? source.configApprovalFlow : configApprovalFlow;
        // The argument's declared type is zl1 and the field's type is Set; the chosen value goes
        // into the Set local unchanged.
        Set newConfigExtensionModules = (mask & 131072) != 0 ? source.configExtensionModules : configExtensionModules;
        long newConfigChainId = (mask & 262144) != 0 ? source.configChainId : configChainId;
        String newCreatorAddress = (mask & 524288) != 0 ? source.creatorAddress : creatorAddress;
        String newCreatorWalletId = (mask & 1048576) != 0 ? source.creatorWalletId : creatorWalletId;
        String newCreatorPrivateKey = (mask & 2097152) != 0 ? source.creatorPrivateKey : creatorPrivateKey;
        String newDeploymentTxHash = (mask & 4194304) != 0 ? source.deploymentTxHash : deploymentTxHash;
        String newDeploymentContractAddress = (mask & 8388608) != 0 ? source.deploymentContractAddress : deploymentContractAddress;
        String newDeploymentError = (mask & 16777216) != 0 ? source.deploymentError : deploymentError;
        String newDeploymentModuleAddress = (mask & 33554432) != 0 ? source.deploymentModuleAddress : deploymentModuleAddress;
        String newShowInvitePrompt = (mask & 67108864) != 0 ? source.showInvitePrompt : showInvitePrompt;
        String newGuardianAdminPassword = (mask & 134217728) != 0 ? source.guardianAdminPassword : guardianAdminPassword;
        CreationProgress newCreationProgress = (mask & 268435456) != 0 ? source.creationProgress : creationProgress;
        List newSigners = (mask & 536870912) != 0 ? source.signers : signers;
        BudgetStatus newBudgetStatus = (mask & 1073741824) != 0 ? source.budgetStatus : budgetStatus;
        // Integer.MIN_VALUE is bit 31, so the masked value is negative when the bit is set; the
        // test is != 0, not > 0, so this case still counts as set.
        List newBudgetReservations = (mask & Integer.MIN_VALUE) != 0 ? source.budgetReservations : budgetReservations;
        // The second mask starts again at bit 0 here, so bit values repeat between the two masks
        // for different fields.
        ApprovalState newApprovalState = (mask2 & 1) != 0 ? source.approvalState : approvalState;
        List newAuditLogEntries = (mask2 & 2) != 0 ? source.auditLogEntries : auditLogEntries;
        boolean newHasMoreAuditLogs = (mask2 & 4) != 0 ? source.hasMoreAuditLogs : hasMoreAuditLogs;
        String newGuardianNonceId = (mask2 & 8) != 0 ? source.guardianNonceId : guardianNonceId;
        String newGuardianNonce = (mask2 & 16) != 0 ? source.guardianNonce : guardianNonce;
        Long newGuardianChallengeExpiresAt = (mask2 & 32) != 0 ? source.guardianChallengeExpiresAt : guardianChallengeExpiresAt;
        boolean newGuardianPasswordVerified = (mask2 & 64) != 0 ? source.guardianPasswordVerified : guardianPasswordVerified;
        String newGuardianVerifiedPassword = (mask2 & 128) != 0 ? source.guardianVerifiedPassword : guardianVerifiedPassword;
        Long newExecutionDeadline = (mask2 & 256) != 0 ? source.executionDeadline : executionDeadline;
        boolean newIsSelfApproval = (mask2 & 512) != 0 ? source.isSelfApproval : isSelfApproval;
        String newEstimatedGas = (mask2 & 1024) != 0 ? source.estimatedGas : estimatedGas;
        // No argument exists for this field, so a clear bit 11 gives null instead of falling back
        // to the source's value.
        String newProposalDescription = (mask2 & 2048) != 0 ? source.proposalDescription : null;
        // The argument is declared as ArrayList, but any value from the source is kept as the List
        // it already was.
        List newBudgetReportDailyData = (mask2 & 4096) != 0 ? source.budgetReportDailyData : budgetReportDailyData;
        BigDecimal newBudgetReportDailyAverage = (mask2 & 8192) != 0 ? source.budgetReportDailyAverage : budgetReportDailyAverage;
        BigDecimal newBudgetReportProjectedMonthly = (mask2 & 16384) != 0 ? source.budgetReportProjectedMonthly : budgetReportProjectedMonthly;
        List newSafeTokens = (mask2 & 32768) != 0 ? source.safeTokens : safeTokens;
        List newSafeTxHistory = (mask2 & 65536) != 0 ? source.safeTxHistory : safeTxHistory;
        ContractImportMeta newContractImportMeta = (mask2 & 131072) != 0 ? source.contractImportMeta : contractImportMeta;
        Map newPendingProposalCounts = (mask2 & 262144) != 0 ? source.pendingProposalCounts : pendingProposalCounts;
        String newLastSubmittedProposalId = (mask2 & 524288) != 0 ? source.lastSubmittedProposalId : lastSubmittedProposalId;
        List newMatchingSignerKeys = (mask2 & 1048576) != 0 ? source.matchingSignerKeys : matchingSignerKeys;
        String newSelectedSignerAddress = (mask2 & 2097152) != 0 ? source.selectedSignerAddress : selectedSignerAddress;
        // Like proposalDescription, a clear bit 22 gives null because there is no argument to
        // take.
        String newPendingAutoSelectMultisigId = (mask2 & 4194304) != 0 ? source.pendingAutoSelectMultisigId : null;
        // Dereferences source so that a null source throws NullPointerException here, even when no
        // mask bit caused source to be read.
        source.getClass();
        // These checks repeat the constructor's own checks. Values taken from source already
        // passed those checks when source was built, so only an argument whose bit is clear can
        // fail here.
        Intrinsics.checkNotNullParameter(newMultisigWallets, "multisigWallets");
        Intrinsics.checkNotNullParameter(newProposals, "proposals");
        Intrinsics.checkNotNullParameter(newCreateStep, "createStep");
        Intrinsics.checkNotNullParameter(newConfigType, "configType");
        Intrinsics.checkNotNullParameter(newConfigName, "configName");
        Intrinsics.checkNotNullParameter(newConfigSigners, "configSigners");
        Intrinsics.checkNotNullParameter(newConfigExtensionModules, "configExtensionModules");
        Intrinsics.checkNotNullParameter(newCreatorAddress, "creatorAddress");
        Intrinsics.checkNotNullParameter(newCreatorWalletId, "creatorWalletId");
        Intrinsics.checkNotNullParameter(newCreatorPrivateKey, "creatorPrivateKey");
        Intrinsics.checkNotNullParameter(newGuardianAdminPassword, "guardianAdminPassword");
        Intrinsics.checkNotNullParameter(newCreationProgress, "creationProgress");
        Intrinsics.checkNotNullParameter(newSigners, "signers");
        Intrinsics.checkNotNullParameter(newBudgetReservations, "budgetReservations");
        Intrinsics.checkNotNullParameter(newAuditLogEntries, "auditLogEntries");
        Intrinsics.checkNotNullParameter(newGuardianVerifiedPassword, "guardianVerifiedPassword");
        Intrinsics.checkNotNullParameter(newBudgetReportDailyData, "budgetReportDailyData");
        Intrinsics.checkNotNullParameter(newBudgetReportDailyAverage, "budgetReportDailyAverage");
        Intrinsics.checkNotNullParameter(newBudgetReportProjectedMonthly, "budgetReportProjectedMonthly");
        Intrinsics.checkNotNullParameter(newSafeTokens, "safeTokens");
        Intrinsics.checkNotNullParameter(newSafeTxHistory, "safeTxHistory");
        Intrinsics.checkNotNullParameter(newPendingProposalCounts, "pendingProposalCounts");
        Intrinsics.checkNotNullParameter(newMatchingSignerKeys, "matchingSignerKeys");
        Intrinsics.checkNotNullParameter(newSelectedSignerAddress, "selectedSignerAddress");
        // Arguments are positional. Many neighbouring parameters are Strings, so swapping two of
        // them would still compile and would quietly put each value in the other's field.
        return new MultiSigUiState(newIsLoading, newError, newSuccessMessage, newThresholdInitialized, newWarningMessage, newMultisigWallets, newSelectedWallet, newProposals, newSelectedProposal, newFilterStatus, newCreateStep, newConfigType, newConfigName, newConfigSigners, newConfigThreshold, newConfigBudget, newConfigApprovalFlow, newConfigExtensionModules, newConfigChainId, newCreatorAddress, newCreatorWalletId, newCreatorPrivateKey, newDeploymentTxHash, newDeploymentContractAddress, newDeploymentError, newDeploymentModuleAddress, newShowInvitePrompt, newGuardianAdminPassword, newCreationProgress, newSigners, newBudgetStatus, newBudgetReservations, newApprovalState, newAuditLogEntries, newHasMoreAuditLogs, newGuardianNonceId, newGuardianNonce, newGuardianChallengeExpiresAt, newGuardianPasswordVerified, newGuardianVerifiedPassword, newExecutionDeadline, newIsSelfApproval, newEstimatedGas, newProposalDescription, newBudgetReportDailyData, newBudgetReportDailyAverage, newBudgetReportProjectedMonthly, newSafeTokens, newSafeTxHistory, newContractImportMeta, newPendingProposalCounts, newLastSubmittedProposalId, newMatchingSignerKeys, newSelectedSignerAddress, newPendingAutoSelectMultisigId);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips the 55 field comparisons when an instance is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other type; because the class is final, no
        // subclass can break symmetry.
        if (!(obj instanceof MultiSigUiState)) {
            return false;
        }
        MultiSigUiState other = (MultiSigUiState) obj;
        // Comparisons run in declaration order and return at the first field that differs, so
        // cheap boolean and reference checks sit among the costlier collection comparisons.
        if (this.isLoading != other.isLoading) {
            return false;
        }
        // Intrinsics.areEqual returns true for two nulls and otherwise calls equals on the first
        // value, so nullable fields need no separate null test.
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successMessage, other.successMessage)) {
            return false;
        }
        if (this.thresholdInitialized != other.thresholdInitialized) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warningMessage, other.warningMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multisigWallets, other.multisigWallets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedWallet, other.selectedWallet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proposals, other.proposals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedProposal, other.selectedProposal)) {
            return false;
        }
        // Compared by reference, so two distinct objects that are equal by equals still make the
        // snapshots unequal; for enum constants, reference and equals comparison give the same
        // answer.
        if (this.filterStatus != other.filterStatus) {
            return false;
        }
        if (this.createStep != other.createStep) {
            return false;
        }
        if (this.configType != other.configType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configName, other.configName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configSigners, other.configSigners)) {
            return false;
        }
        if (this.configThreshold != other.configThreshold) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configBudget, other.configBudget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configApprovalFlow, other.configApprovalFlow)) {
            return false;
        }
        // Set.equals ignores order, so the same modules in a different iteration order still
        // match.
        if (!Intrinsics.areEqual(this.configExtensionModules, other.configExtensionModules)) {
            return false;
        }
        // The long chain id is compared by value with !=; no boxing takes place.
        if (this.configChainId != other.configChainId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorAddress, other.creatorAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorWalletId, other.creatorWalletId)) {
            return false;
        }
        // The private key takes part in equality even though toString hides it.
        if (!Intrinsics.areEqual(this.creatorPrivateKey, other.creatorPrivateKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deploymentTxHash, other.deploymentTxHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deploymentContractAddress, other.deploymentContractAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deploymentError, other.deploymentError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deploymentModuleAddress, other.deploymentModuleAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showInvitePrompt, other.showInvitePrompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guardianAdminPassword, other.guardianAdminPassword)) {
            return false;
        }
        if (this.creationProgress != other.creationProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signers, other.signers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.budgetStatus, other.budgetStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.budgetReservations, other.budgetReservations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approvalState, other.approvalState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.auditLogEntries, other.auditLogEntries)) {
            return false;
        }
        if (this.hasMoreAuditLogs != other.hasMoreAuditLogs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guardianNonceId, other.guardianNonceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guardianNonce, other.guardianNonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guardianChallengeExpiresAt, other.guardianChallengeExpiresAt)) {
            return false;
        }
        if (this.guardianPasswordVerified != other.guardianPasswordVerified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guardianVerifiedPassword, other.guardianVerifiedPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.executionDeadline, other.executionDeadline)) {
            return false;
        }
        if (this.isSelfApproval != other.isSelfApproval) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimatedGas, other.estimatedGas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proposalDescription, other.proposalDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.budgetReportDailyData, other.budgetReportDailyData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.budgetReportDailyAverage, other.budgetReportDailyAverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.budgetReportProjectedMonthly, other.budgetReportProjectedMonthly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.safeTokens, other.safeTokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.safeTxHistory, other.safeTxHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractImportMeta, other.contractImportMeta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingProposalCounts, other.pendingProposalCounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSubmittedProposalId, other.lastSubmittedProposalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchingSignerKeys, other.matchingSignerKeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedSignerAddress, other.selectedSignerAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingAutoSelectMultisigId, other.pendingAutoSelectMultisigId)) {
            return false;
        }
        // Reached only when all 55 fields matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the standard 31-based polynomial: each step adds a field's hash to the running
        // total and multiplies by 31. For example, isLoading false gives Boolean.hashCode 1237,
        // times 31 is 38347; a null error then adds 0 and gives 1188757.
        int result = Boolean.hashCode(this.isLoading) * 31;
        // Nullable fields add 0 when null, which matches areEqual treating two nulls as equal.
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + (this.successMessage == null ? 0 : this.successMessage.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.thresholdInitialized)) * 31;
        result = (result + (this.warningMessage == null ? 0 : this.warningMessage.hashCode())) * 31;
        // Hashed with no null test because the constructor already rejected null for this field
        // and the other non-null fields.
        result = (result + this.multisigWallets.hashCode()) * 31;
        result = (result + (this.selectedWallet == null ? 0 : this.selectedWallet.hashCode())) * 31;
        result = (result + this.proposals.hashCode()) * 31;
        result = (result + (this.selectedProposal == null ? 0 : this.selectedProposal.hashCode())) * 31;
        // Fields that equals compares by reference are hashed with their own hashCode; identical
        // references always produce the same value, which keeps hashCode consistent with equals.
        result = (result + (this.filterStatus == null ? 0 : this.filterStatus.hashCode())) * 31;
        result = (result + this.createStep.hashCode()) * 31;
        result = (result + this.configType.hashCode()) * 31;
        result = (result + this.configName.hashCode()) * 31;
        result = (result + this.configSigners.hashCode()) * 31;
        // Integer.hashCode returns the int itself, so a configThreshold of 2 adds exactly 2.
        result = (result + Integer.hashCode(this.configThreshold)) * 31;
        result = (result + (this.configBudget == null ? 0 : this.configBudget.hashCode())) * 31;
        result = (result + (this.configApprovalFlow == null ? 0 : this.configApprovalFlow.hashCode())) * 31;
        result = (result + this.configExtensionModules.hashCode()) * 31;
        // Long.hashCode is (int)(v ^ (v >>> 32)), so a configChainId of 1 contributes 1.
        result = (result + Long.hashCode(this.configChainId)) * 31;
        result = (result + this.creatorAddress.hashCode()) * 31;
        result = (result + this.creatorWalletId.hashCode()) * 31;
        // The masked credentials still feed the hash, since equals compares them.
        result = (result + this.creatorPrivateKey.hashCode()) * 31;
        result = (result + (this.deploymentTxHash == null ? 0 : this.deploymentTxHash.hashCode())) * 31;
        result = (result + (this.deploymentContractAddress == null ? 0 : this.deploymentContractAddress.hashCode())) * 31;
        result = (result + (this.deploymentError == null ? 0 : this.deploymentError.hashCode())) * 31;
        result = (result + (this.deploymentModuleAddress == null ? 0 : this.deploymentModuleAddress.hashCode())) * 31;
        result = (result + (this.showInvitePrompt == null ? 0 : this.showInvitePrompt.hashCode())) * 31;
        result = (result + this.guardianAdminPassword.hashCode()) * 31;
        result = (result + this.creationProgress.hashCode()) * 31;
        result = (result + this.signers.hashCode()) * 31;
        result = (result + (this.budgetStatus == null ? 0 : this.budgetStatus.hashCode())) * 31;
        result = (result + this.budgetReservations.hashCode()) * 31;
        result = (result + (this.approvalState == null ? 0 : this.approvalState.hashCode())) * 31;
        result = (result + this.auditLogEntries.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.hasMoreAuditLogs)) * 31;
        result = (result + (this.guardianNonceId == null ? 0 : this.guardianNonceId.hashCode())) * 31;
        result = (result + (this.guardianNonce == null ? 0 : this.guardianNonce.hashCode())) * 31;
        result = (result + (this.guardianChallengeExpiresAt == null ? 0 : this.guardianChallengeExpiresAt.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.guardianPasswordVerified)) * 31;
        result = (result + this.guardianVerifiedPassword.hashCode()) * 31;
        result = (result + (this.executionDeadline == null ? 0 : this.executionDeadline.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.isSelfApproval)) * 31;
        result = (result + (this.estimatedGas == null ? 0 : this.estimatedGas.hashCode())) * 31;
        result = (result + (this.proposalDescription == null ? 0 : this.proposalDescription.hashCode())) * 31;
        result = (result + this.budgetReportDailyData.hashCode()) * 31;
        result = (result + this.budgetReportDailyAverage.hashCode()) * 31;
        result = (result + this.budgetReportProjectedMonthly.hashCode()) * 31;
        result = (result + this.safeTokens.hashCode()) * 31;
        result = (result + this.safeTxHistory.hashCode()) * 31;
        result = (result + (this.contractImportMeta == null ? 0 : this.contractImportMeta.hashCode())) * 31;
        result = (result + this.pendingProposalCounts.hashCode()) * 31;
        result = (result + (this.lastSubmittedProposalId == null ? 0 : this.lastSubmittedProposalId.hashCode())) * 31;
        result = (result + this.matchingSignerKeys.hashCode()) * 31;
        result = (result + this.selectedSignerAddress.hashCode()) * 31;
        String pendingAutoSelect = this.pendingAutoSelectMultisigId;
        // The last field is added without the final multiplication by 31. int overflow anywhere
        // above wraps around without error, so the result is still well defined.
        return result + (pendingAutoSelect != null ? pendingAutoSelect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form MultiSigUiState(isLoading=false, error=null, ...), with every
        // field in declaration order.
        StringBuilder sb = new StringBuilder("MultiSigUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        // StringBuilder.append writes the text null for a null String, so nullable fields never
        // throw here.
        sb.append(this.error);
        sb.append(", successMessage=");
        sb.append(this.successMessage);
        sb.append(", thresholdInitialized=");
        sb.append(this.thresholdInitialized);
        sb.append(", warningMessage=");
        sb.append(this.warningMessage);
        sb.append(", multisigWallets=");
        // Collections print through their own toString, so a long list or map makes a long string.
        sb.append(this.multisigWallets);
        sb.append(", selectedWallet=");
        sb.append(this.selectedWallet);
        sb.append(", proposals=");
        sb.append(this.proposals);
        sb.append(", selectedProposal=");
        sb.append(this.selectedProposal);
        sb.append(", filterStatus=");
        sb.append(this.filterStatus);
        sb.append(", createStep=");
        sb.append(this.createStep);
        sb.append(", configType=");
        sb.append(this.configType);
        sb.append(", configName=");
        sb.append(this.configName);
        sb.append(", configSigners=");
        sb.append(this.configSigners);
        sb.append(", configThreshold=");
        sb.append(this.configThreshold);
        sb.append(", configBudget=");
        sb.append(this.configBudget);
        sb.append(", configApprovalFlow=");
        sb.append(this.configApprovalFlow);
        sb.append(", configExtensionModules=");
        sb.append(this.configExtensionModules);
        sb.append(", configChainId=");
        sb.append(this.configChainId);
        sb.append(", creatorAddress=");
        sb.append(this.creatorAddress);
        sb.append(", creatorWalletId=");
        sb.append(this.creatorWalletId);
        sb.append(", creatorPrivateKey=");
        // The literal *** is written whatever the key holds, including an empty string.
        // guardianAdminPassword and guardianVerifiedPassword are replaced the same way below.
        sb.append("***");
        sb.append(", deploymentTxHash=");
        sb.append(this.deploymentTxHash);
        sb.append(", deploymentContractAddress=");
        sb.append(this.deploymentContractAddress);
        sb.append(", deploymentError=");
        sb.append(this.deploymentError);
        sb.append(", deploymentModuleAddress=");
        sb.append(this.deploymentModuleAddress);
        sb.append(", showInvitePrompt=");
        sb.append(this.showInvitePrompt);
        sb.append(", guardianAdminPassword=");
        sb.append("***");
        sb.append(", creationProgress=");
        sb.append(this.creationProgress);
        sb.append(", signers=");
        sb.append(this.signers);
        sb.append(", budgetStatus=");
        sb.append(this.budgetStatus);
        sb.append(", budgetReservations=");
        sb.append(this.budgetReservations);
        sb.append(", approvalState=");
        sb.append(this.approvalState);
        sb.append(", auditLogEntries=");
        sb.append(this.auditLogEntries);
        sb.append(", hasMoreAuditLogs=");
        sb.append(this.hasMoreAuditLogs);
        sb.append(", guardianNonceId=");
        sb.append(this.guardianNonceId);
        sb.append(", guardianNonce=");
        sb.append(this.guardianNonce);
        sb.append(", guardianChallengeExpiresAt=");
        sb.append(this.guardianChallengeExpiresAt);
        sb.append(", guardianPasswordVerified=");
        sb.append(this.guardianPasswordVerified);
        sb.append(", guardianVerifiedPassword=");
        sb.append("***");
        sb.append(", executionDeadline=");
        sb.append(this.executionDeadline);
        sb.append(", isSelfApproval=");
        sb.append(this.isSelfApproval);
        sb.append(", estimatedGas=");
        sb.append(this.estimatedGas);
        sb.append(", proposalDescription=");
        sb.append(this.proposalDescription);
        sb.append(", budgetReportDailyData=");
        sb.append(this.budgetReportDailyData);
        sb.append(", budgetReportDailyAverage=");
        sb.append(this.budgetReportDailyAverage);
        sb.append(", budgetReportProjectedMonthly=");
        sb.append(this.budgetReportProjectedMonthly);
        sb.append(", safeTokens=");
        sb.append(this.safeTokens);
        sb.append(", safeTxHistory=");
        sb.append(this.safeTxHistory);
        sb.append(", contractImportMeta=");
        sb.append(this.contractImportMeta);
        sb.append(", pendingProposalCounts=");
        sb.append(this.pendingProposalCounts);
        sb.append(", lastSubmittedProposalId=");
        sb.append(this.lastSubmittedProposalId);
        sb.append(", matchingSignerKeys=");
        sb.append(this.matchingSignerKeys);
        sb.append(", selectedSignerAddress=");
        sb.append(this.selectedSignerAddress);
        sb.append(", pendingAutoSelectMultisigId=");
        sb.append(this.pendingAutoSelectMultisigId);
        // The closing parenthesis ends the text; no trailing separator follows
        // pendingAutoSelectMultisigId.
        sb.append(")");
        return sb.toString();
    }
}
