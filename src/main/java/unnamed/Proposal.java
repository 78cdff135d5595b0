/*
 * Holds one immutable proposal record with value equality over all 21 fields: identifiers,
 * multisig and proposal kinds, status, transaction parameters, confirmation and rejection lists,
 * hashes, creator, timestamps and flags. The primary constructor null-checks the non-nullable
 * references and stores every argument as given, so the lists and set are shared with the caller.
 * The second constructor and copy both take an int mask whose bit n refers to the n-th field in
 * declaration order, from bit 0 for proposalId to bit 20 for selfApprovalFlags. In the constructor
 * a set bit substitutes a default, while in copy it keeps the source's value. Both end in the
 * primary constructor, so its null checks apply to whatever they produce.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class Proposal {
    public final String proposalId;
    public final String multisigId;
    public final MultiSigConfigType multisigType;
    public final ProposalType type;
    public final String title;
    /**
     * Nullable, like safeTxHash, onChainTxHash and budgetReservationId; these are the only String
     * fields the constructor does not null-check.
     */
    public final String description;
    public final ProposalStatus status;
    public final TxParams params;
    /**
     * Stored as passed; nothing in this class compares it with the size of confirmations.
     */
    public final int requiredConfirmations;
    /**
     * Held by reference; the defaults constructor substitutes EmptyList.INSTANCE when bit 512 is
     * set.
     */
    public final List confirmations;
    public final List rejections;
    public final String safeTxHash;
    public final String onChainTxHash;
    public final String creator;
    /**
     * Epoch milliseconds when defaulted, since the defaults constructor fills it from
     * System.currentTimeMillis().
     */
    public final long createdAt;
    /**
     * Defaults to a separate System.currentTimeMillis() reading plus 259200000 ms, which is 72
     * hours.
     */
    public final long expiresAt;
    /**
     * Defaults to 0L in the defaults constructor.
     */
    public final long executionDeadline;
    /**
     * Nullable; the defaults constructor always passes null for both this and cancelledAt.
     */
    public final Long executedAt;
    public final Long cancelledAt;
    public final String budgetReservationId;
    public final Set selfApprovalFlags;

    /**
     * Rejects null for every reference field except description, safeTxHash, onChainTxHash,
     * executedAt, cancelledAt and budgetReservationId. Intrinsics.checkNotNullParameter throws
     * before any field is assigned, and all values are then stored without copying.
     */
    public Proposal(String proposalId, String multisigId, MultiSigConfigType multisigType, ProposalType type, String title, String description, ProposalStatus status, TxParams params, int requiredConfirmations, List confirmations, List rejections, String safeTxHash, String onChainTxHash, String creator, long createdAt, long expiresAt, long executionDeadline, Long executedAt, Long cancelledAt, String budgetReservationId, Set selfApprovalFlags) {
        Intrinsics.checkNotNullParameter(proposalId, "proposalId");
        Intrinsics.checkNotNullParameter(multisigId, "multisigId");
        Intrinsics.checkNotNullParameter(multisigType, "multisigType");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(confirmations, "confirmations");
        Intrinsics.checkNotNullParameter(rejections, "rejections");
        Intrinsics.checkNotNullParameter(creator, "creator");
        Intrinsics.checkNotNullParameter(selfApprovalFlags, "selfApprovalFlags");
        this.proposalId = proposalId;
        this.multisigId = multisigId;
        this.multisigType = multisigType;
        this.type = type;
        this.title = title;
        this.description = description;
        this.status = status;
        this.params = params;
        this.requiredConfirmations = requiredConfirmations;
        this.confirmations = confirmations;
        this.rejections = rejections;
        this.safeTxHash = safeTxHash;
        this.onChainTxHash = onChainTxHash;
        this.creator = creator;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.executionDeadline = executionDeadline;
        this.executedAt = executedAt;
        this.cancelledAt = cancelledAt;
        this.budgetReservationId = budgetReservationId;
        this.selfApprovalFlags = selfApprovalFlags;
    }

    // Bits set in defaultsMask replace the matching arguments with their default values.
    public Proposal(String proposalId, String multisigId, MultiSigConfigType multisigType, ProposalType type, String title, String description, ProposalStatus status, TxParams params, int requiredConfirmations, List confirmations, List rejections, String safeTxHash, String onChainTxHash, String creator, long createdAt, long expiresAt, long executionDeadline, String budgetReservationId, int defaultsMask) {
        // Only bits 512, 1024, 2048, 4096, 16384, 32768, 65536, 524288 and 1048576 are read; all
        // other arguments are taken as passed. Example: mask 512 | 32768 = 33280 gives an empty
        // confirmations list and expiresAt = now + 259200000 ms, while createdAt keeps the passed
        // value. selfApprovalFlags becomes zl1.c only when bit 1048576 is set, so callers must set
        // that bit or the primary constructor's check throws.
        this(proposalId, multisigId, multisigType, type, title, description, status, params, requiredConfirmations, (defaultsMask & 512) != 0 ? EmptyList.INSTANCE : confirmations, (defaultsMask & 1024) != 0 ? EmptyList.INSTANCE : rejections, (defaultsMask & 2048) != 0 ? null : safeTxHash, (defaultsMask & 4096) != 0 ? null : onChainTxHash, creator, (defaultsMask & 16384) != 0 ? System.currentTimeMillis() : createdAt, (defaultsMask & 32768) != 0 ? System.currentTimeMillis() + 259200000 : expiresAt, (defaultsMask & 65536) != 0 ? 0L : executionDeadline, null, null, (defaultsMask & 524288) != 0 ? null : budgetReservationId, (defaultsMask & 1048576) != 0 ? zl1.c : null);
    }

    // Bits set in mask keep the source proposal's value for that field.
    public static Proposal copy(Proposal proposal, String proposalId, ProposalStatus status, List confirmations, ArrayList rejections, String safeTxHash, String onChainTxHash, long executionDeadline, Long executedAt, Long cancelledAt, String budgetReservationId, int mask) {
        // Fields with no matching parameter fall back to null or 0 when their bit is clear. These
        // are multisigId, multisigType, type, title, description, params, requiredConfirmations,
        // creator, createdAt, expiresAt and selfApprovalFlags. Callers must therefore set bits 2,
        // 4, 8, 16, 128, 8192 and 1048576, or the checks below throw. Clearing 32, 256, 16384 or
        // 32768 gives a null description, 0 required confirmations or 0 timestamps without error.
        // Example: mask 2097151 minus 64, which is 2097087, copies the proposal with only its
        // status replaced.
        String newProposalId = (mask & 1) != 0 ? proposal.proposalId : proposalId;
        String newMultisigId = (mask & 2) != 0 ? proposal.multisigId : null;
        MultiSigConfigType newMultisigType = (mask & 4) != 0 ? proposal.multisigType : null;
        ProposalType newType = (mask & 8) != 0 ? proposal.type : null;
        String newTitle = (mask & 16) != 0 ? proposal.title : null;
        String newDescription = (mask & 32) != 0 ? proposal.description : null;
        ProposalStatus newStatus = (mask & 64) != 0 ? proposal.status : status;
        TxParams newParams = (mask & 128) != 0 ? proposal.params : null;
        int newRequiredConfirmations = (mask & 256) != 0 ? proposal.requiredConfirmations : 0;
        List newConfirmations = (mask & 512) != 0 ? proposal.confirmations : confirmations;
        List newRejections = (mask & 1024) != 0 ? proposal.rejections : rejections;
        String newSafeTxHash = (mask & 2048) != 0 ? proposal.safeTxHash : safeTxHash;
        String newOnChainTxHash = (mask & 4096) != 0 ? proposal.onChainTxHash : onChainTxHash;
        String newCreator = (mask & 8192) != 0 ? proposal.creator : null;
        long newCreatedAt = (mask & 16384) != 0 ? proposal.createdAt : 0L;
        long newExpiresAt = (mask & 32768) != 0 ? proposal.expiresAt : 0L;
        long newExecutionDeadline = (mask & 65536) != 0 ? proposal.executionDeadline : executionDeadline;
        Long newExecutedAt = (131072 & mask) != 0 ? proposal.executedAt : executedAt;
        Long newCancelledAt = (mask & 262144) != 0 ? proposal.cancelledAt : cancelledAt;
        String newBudgetReservationId = (mask & 524288) != 0 ? proposal.budgetReservationId : budgetReservationId;
        Set newSelfApprovalFlags = (mask & 1048576) != 0 ? proposal.selfApprovalFlags : null;
        // Forces a NullPointerException for a null proposal even when the mask read none of its
        // fields.
        proposal.getClass();
        Intrinsics.checkNotNullParameter(newProposalId, "proposalId");
        Intrinsics.checkNotNullParameter(newMultisigId, "multisigId");
        Intrinsics.checkNotNullParameter(newMultisigType, "multisigType");
        Intrinsics.checkNotNullParameter(newType, "type");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newParams, "params");
        Intrinsics.checkNotNullParameter(newConfirmations, "confirmations");
        Intrinsics.checkNotNullParameter(newRejections, "rejections");
        Intrinsics.checkNotNullParameter(newCreator, "creator");
        Intrinsics.checkNotNullParameter(newSelfApprovalFlags, "selfApprovalFlags");
        return new Proposal(newProposalId, newMultisigId, newMultisigType, newType, newTitle, newDescription, newStatus, newParams, newRequiredConfirmations, newConfirmations, newRejections, newSafeTxHash, newOnChainTxHash, newCreator, newCreatedAt, newExpiresAt, newExecutionDeadline, newExecutedAt, newCancelledAt, newBudgetReservationId, newSelfApprovalFlags);
    }

    public final String getBudgetReservationId() {
        return this.budgetReservationId;
    }

    public final List getConfirmations() {
        return this.confirmations;
    }

    public final String getMultisigId() {
        return this.multisigId;
    }

    public final TxParams getParams() {
        return this.params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a Proposal, null included, falls through to false.
        if (other instanceof Proposal) {
            Proposal other2 = (Proposal) other;
            // Enums are compared by identity, primitives by value, and every other field through
            // Intrinsics.areEqual. The field set must match hashCode.
            if (Intrinsics.areEqual(this.proposalId, other2.proposalId) && Intrinsics.areEqual(this.multisigId, other2.multisigId) && this.multisigType == other2.multisigType && this.type == other2.type && Intrinsics.areEqual(this.title, other2.title) && Intrinsics.areEqual(this.description, other2.description) && this.status == other2.status && Intrinsics.areEqual(this.params, other2.params) && this.requiredConfirmations == other2.requiredConfirmations && Intrinsics.areEqual(this.confirmations, other2.confirmations) && Intrinsics.areEqual(this.rejections, other2.rejections) && Intrinsics.areEqual(this.safeTxHash, other2.safeTxHash) && Intrinsics.areEqual(this.onChainTxHash, other2.onChainTxHash) && Intrinsics.areEqual(this.creator, other2.creator) && this.createdAt == other2.createdAt && this.expiresAt == other2.expiresAt && this.executionDeadline == other2.executionDeadline && Intrinsics.areEqual(this.executedAt, other2.executedAt) && Intrinsics.areEqual(this.cancelledAt, other2.cancelledAt) && Intrinsics.areEqual(this.budgetReservationId, other2.budgetReservationId) && Intrinsics.areEqual(this.selfApprovalFlags, other2.selfApprovalFlags)) {
                return true;
            }
        }
        return false;
    }

    public final String getProposalId() {
        return this.proposalId;
    }

    public final List getRejections() {
        return this.rejections;
    }

    public final int getRequiredConfirmations() {
        return this.requiredConfirmations;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running total by 31 before each
        // addition. It uses the same field set as equals, and each nullable field contributes 0
        // when null. multisigType, type and status use Enum.hashCode, which is identity-based, so
        // the result differs between JVM runs.
        int result = ColumnPolicies.mixStringHash(this.multisigId, this.proposalId.hashCode() * 31, 31);
        int typeHash = this.type.hashCode();
        int result2 = (typeHash + ((result + this.multisigType.hashCode()) * 31)) * 31;
        String title = this.title;
        String description = this.description;
        // Folds title through confirmations into one nested expression, innermost first, with the
        // same multiply-by-31-then-add step at each level.
        int result3 = ColumnPolicies.mixObjectHash(this.confirmations, SpacerHelper.mixIntHash(this.requiredConfirmations, (this.params.hashCode() + ((this.status.hashCode() + ((ColumnPolicies.mixStringHash(title, result2, 31) + (description == null ? 0 : description.hashCode())) * 31)) * 31)) * 31, 31), 31);
        int result4 = ColumnPolicies.mixObjectHash(this.rejections, result3, 31);
        String safeTxHash = this.safeTxHash;
        int result5 = (result4 + (safeTxHash == null ? 0 : safeTxHash.hashCode())) * 31;
        String onChainTxHash = this.onChainTxHash;
        int result6 = (result5 + (onChainTxHash == null ? 0 : onChainTxHash.hashCode())) * 31;
        int result7 = ColumnPolicies.mixStringHash(this.creator, result6, 31);
        // The three long timestamps go through HashSupport.mixLongHash with the running total and
        // 31.
        int result8 = HashSupport.mixLongHash(this.createdAt, result7, 31);
        int result9 = HashSupport.mixLongHash(this.expiresAt, result8, 31);
        int result10 = HashSupport.mixLongHash(this.executionDeadline, result9, 31);
        Long executedAt = this.executedAt;
        int result11 = (result10 + (executedAt == null ? 0 : executedAt.hashCode())) * 31;
        Long cancelledAt = this.cancelledAt;
        int result12 = (result11 + (cancelledAt == null ? 0 : cancelledAt.hashCode())) * 31;
        String budgetReservationId = this.budgetReservationId;
        // selfApprovalFlags is added last with no further multiply, and it is never null because
        // the constructor checks it.
        return this.selfApprovalFlags.hashCode() + ((result12 + (budgetReservationId != null ? budgetReservationId.hashCode() : 0)) * 31);
    }

    public final String getSafeTxHash() {
        return this.safeTxHash;
    }

    public final ProposalStatus getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ProposalType getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Renders all 21 fields as name=value pairs in declaration order; null fields print as the
        // text null through StringBuilder.append.
        StringBuilder sb = new StringBuilder("Proposal(proposalId=");
        sb.append(this.proposalId);
        sb.append(", multisigId=");
        sb.append(this.multisigId);
        sb.append(", multisigType=");
        sb.append(this.multisigType);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(", requiredConfirmations=");
        sb.append(this.requiredConfirmations);
        sb.append(", confirmations=");
        sb.append(this.confirmations);
        sb.append(", rejections=");
        sb.append(this.rejections);
        sb.append(", safeTxHash=");
        sb.append(this.safeTxHash);
        sb.append(", onChainTxHash=");
        sb.append(this.onChainTxHash);
        sb.append(", creator=");
        sb.append(this.creator);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", executionDeadline=");
        sb.append(this.executionDeadline);
        sb.append(", executedAt=");
        sb.append(this.executedAt);
        sb.append(", cancelledAt=");
        sb.append(this.cancelledAt);
        sb.append(", budgetReservationId=");
        sb.append(this.budgetReservationId);
        sb.append(", selfApprovalFlags=");
        sb.append(this.selfApprovalFlags);
        sb.append(")");
        return sb.toString();
    }
}
