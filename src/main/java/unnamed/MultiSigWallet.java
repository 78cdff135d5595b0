/*
 * Immutable value type for a multisig wallet. The main constructor null-checks the required
 * fields. A second constructor fills defaults for the fields whose bits are set in a flags mask.
 * The static copy builds a new instance by taking each field either from an existing wallet or
 * from an argument or zero default, again chosen by flag bits. equals, hashCode and toString cover
 * all sixteen fields in declaration order, so two wallets are equal only when every field matches.
 */
package unnamed;

import com.evtatro.app.business.multisig.model.ApprovalFlow;
import com.evtatro.app.business.multisig.model.BudgetConfig;
import com.evtatro.app.business.multisig.model.GuardianConfig;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * 多签钱包。
 */
public final class MultiSigWallet {
    public final String multisigId;
    public final String name;
    public final LoadMode type;
    public final String contractAddress;
    public final long chainId;
    /**
     * Raw List that must not be null; the constructor stores the caller's list reference.
     */
    public final List signers;
    public final int threshold;
    /**
     * Set to 0 by the defaulting constructor, which has no nonce parameter.
     */
    public final int nonce;
    /**
     * Nullable, unlike the string fields above, which the constructor null-checks.
     */
    public final String description;

    /**
     * Holds System.currentTimeMillis() when the defaulting constructor's 0x200 bit is set.
     */
    public final long createdAt;

    public final long updatedAt;

    public final Set extensionModules;

    /**
     * The three config fields below may be null; hashCode counts a null as 0.
     */
    public final GuardianConfig guardianConfig;

    public final BudgetConfig budgetConfig;

    public final ApprovalFlow approvalFlow;

    /**
     * Must not be null; the defaulting constructor's 0x8000 bit replaces it with "".
     */
    public final String deployTxHash;

    /**
     * Throws from Intrinsics when any of the seven checked arguments is null; description and the
     * three config objects may be null.
     */
    public MultiSigWallet(String multisigId, String name, LoadMode type, String contractAddress, long chainId, List signers, int threshold, int nonce, String description, long createdAt, long updatedAt, Set extensionModules, GuardianConfig guardianConfig, BudgetConfig budgetConfig, ApprovalFlow approvalFlow, String deployTxHash) {
        Intrinsics.checkNotNullParameter(multisigId, "multisigId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(contractAddress, "contractAddress");
        Intrinsics.checkNotNullParameter(signers, "signers");
        Intrinsics.checkNotNullParameter(extensionModules, "extensionModules");
        Intrinsics.checkNotNullParameter(deployTxHash, "deployTxHash");
        this.multisigId = multisigId;
        this.name = name;
        this.type = type;
        this.contractAddress = contractAddress;
        this.chainId = chainId;
        this.signers = signers;
        this.threshold = threshold;
        this.nonce = nonce;
        this.description = description;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.extensionModules = extensionModules;
        this.guardianConfig = guardianConfig;
        this.budgetConfig = budgetConfig;
        this.approvalFlow = approvalFlow;
        this.deployTxHash = deployTxHash;
    }

    /**
     * A set bit in flags replaces the matching argument with a default: 0x100 gives null
     * description, 0x200 and 0x400 give the current time, 0x800 gives zl1.c, 0x1000 to 0x4000 give
     * null configs, and 0x8000 gives "". For example flags 0x600 ignores both timestamps passed
     * in. The two timestamps come from separate clock reads, so they can differ. The nonce is
     * always 0.
     */
    public MultiSigWallet(String multisigId, String name, LoadMode type, String contractAddress, long chainId, List signers, int threshold, String description, long createdAt, long updatedAt, Set extensionModules, GuardianConfig guardianConfig, BudgetConfig budgetConfig, ApprovalFlow approvalFlow, String deployTxHash, int flags) {
        this(multisigId, name, type, contractAddress, chainId, signers, threshold, 0, (flags & 0x100) != 0 ? null : description, (flags & 0x200) != 0 ? System.currentTimeMillis() : createdAt, (flags & 0x400) != 0 ? System.currentTimeMillis() : updatedAt, (flags & 0x800) != 0 ? zl1.c : extensionModules, (flags & 0x1000) != 0 ? null : guardianConfig, (flags & 0x2000) != 0 ? null : budgetConfig, (flags & 0x4000) != 0 ? null : approvalFlow, (flags & 0x8000) != 0 ? "" : deployTxHash);
    }

    /**
     * A set bit keeps the original's field; a clear bit takes the argument or a default. Fields
     * with no argument (type, chainId, nonce, timestamps, budgetConfig, approvalFlow,
     * deployTxHash) become null or 0 when their bit is clear. So bits 4 and 32768 must be set, or
     * the null checks below throw. For example flags 0xFFFE keeps everything but multisigId, which
     * comes from newMultisigId.
     */
    public static MultiSigWallet copy(MultiSigWallet original, String newMultisigId, String newName, String newContractAddress, List newSigners, int newThreshold, String newDescription, Set newExtensionModules, GuardianConfig newGuardianConfig, int flags) {
        Set extensionModules;
        GuardianConfig guardianConfig;
        BudgetConfig budgetConfig;
        ApprovalFlow approvalFlow;
        String deployTxHash;
        String multisigId = (flags & 1) != 0 ? original.multisigId : newMultisigId;
        String name = (flags & 2) != 0 ? original.name : newName;
        LoadMode type = (flags & 4) != 0 ? original.type : null;
        String contractAddress = (flags & 8) != 0 ? original.contractAddress : newContractAddress;
        long chainId = (flags & 16) != 0 ? original.chainId : 0L;
        List signers = (flags & 32) != 0 ? original.signers : newSigners;
        int threshold = (flags & 64) != 0 ? original.threshold : newThreshold;
        int nonce = (flags & 128) != 0 ? original.nonce : 0;
        String description = (flags & 256) != 0 ? original.description : newDescription;
        long createdAt = (flags & 512) != 0 ? original.createdAt : 0L;
        long updatedAt = (flags & 1024) != 0 ? original.updatedAt : 0L;
        if ((flags & 2048) != 0) {
            extensionModules = original.extensionModules;
        } else {
            extensionModules = newExtensionModules;
        }
        GuardianConfig guardianConfig2 = (flags & 4096) != 0 ? original.guardianConfig : newGuardianConfig;
        if ((flags & 8192) != 0) {
            guardianConfig = guardianConfig2;
            budgetConfig = original.budgetConfig;
        } else {
            guardianConfig = guardianConfig2;
            budgetConfig = null;
        }
        if ((flags & 16384) != 0) {
            ApprovalFlow approvalFlow2 = original.approvalFlow;
            approvalFlow = approvalFlow2;
        } else {
            approvalFlow = null;
        }
        if ((flags & 32768) != 0) {
            deployTxHash = original.deployTxHash;
        } else {
            deployTxHash = null;
        }
        // Throws NullPointerException for a null original even when no flag bit read from it.
        original.getClass();
        // These repeat the constructor's checks on the chosen values, so a null from a clear bit
        // fails here with the field's name.
        Intrinsics.checkNotNullParameter(multisigId, "multisigId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(contractAddress, "contractAddress");
        Intrinsics.checkNotNullParameter(signers, "signers");
        Intrinsics.checkNotNullParameter(extensionModules, "extensionModules");
        Intrinsics.checkNotNullParameter(deployTxHash, "deployTxHash");
        return new MultiSigWallet(multisigId, name, type, contractAddress, chainId, signers, threshold, nonce, description, createdAt, updatedAt, extensionModules, guardianConfig, budgetConfig, approvalFlow, deployTxHash);
    }

    public final BudgetConfig getBudgetConfig() {
        return this.budgetConfig;
    }

    public final long getChainId() {
        return this.chainId;
    }

    public final String getContractAddress() {
        return this.contractAddress;
    }

    public final String getMultisigId() {
        return this.multisigId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiSigWallet)) {
            return false;
        }
        MultiSigWallet multiSigWallet = (MultiSigWallet) other;
        String str = multiSigWallet.multisigId;
        if (!Intrinsics.areEqual(this.multisigId, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, multiSigWallet.name)) {
            return false;
        }
        // Compared with != (reference identity), not with areEqual like the other object fields.
        if (this.type != multiSigWallet.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractAddress, multiSigWallet.contractAddress)) {
            return false;
        }
        if (this.chainId != multiSigWallet.chainId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signers, multiSigWallet.signers)) {
            return false;
        }
        if (this.threshold != multiSigWallet.threshold) {
            return false;
        }
        if (this.nonce != multiSigWallet.nonce) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, multiSigWallet.description)) {
            return false;
        }
        if (this.createdAt != multiSigWallet.createdAt) {
            return false;
        }
        if (this.updatedAt != multiSigWallet.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extensionModules, multiSigWallet.extensionModules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guardianConfig, multiSigWallet.guardianConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.budgetConfig, multiSigWallet.budgetConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approvalFlow, multiSigWallet.approvalFlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deployTxHash, multiSigWallet.deployTxHash)) {
            return false;
        }
        return true;
    }

    public final List getSigners() {
        return this.signers;
    }

    public final int getThreshold() {
        return this.threshold;
    }

    public final LoadMode getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a hash with multiplier 31, in declaration order, through the
        // combine helpers. It uses the same fields as equals, so equal wallets get equal hashes.
        // The non-nullable fields are dereferenced directly and depend on the constructor's null
        // checks.
        int iF = LayoutHelper.combineIntHash(this.nonce, LayoutHelper.combineIntHash(this.threshold, ColumnPolicyKt.combineListHash(this.signers, FlowRowHelpers.combineLongHash(this.chainId, ColumnPolicyKt.combineStringHash(this.contractAddress, (this.type.hashCode() + ColumnPolicyKt.combineStringHash(this.name, this.multisigId.hashCode() * 31, 31)) * 31, 31), 31), 31), 31), 31);
        String str = this.description;
        // Nullable fields (description, guardianConfig, budgetConfig, approvalFlow) add 0 when
        // null.
        return this.deployTxHash.hashCode() + (((((this.extensionModules.hashCode() + FlowRowHelpers.combineLongHash(this.updatedAt, FlowRowHelpers.combineLongHash(this.createdAt, (iF + (str == null ? 0 : str.hashCode())) * 31, 31), 31)) * 31 + (this.guardianConfig == null ? 0 : this.guardianConfig.hashCode())) * 31 + (this.budgetConfig == null ? 0 : this.budgetConfig.hashCode())) * 31 + (this.approvalFlow != null ? this.approvalFlow.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces MultiSigWallet(multisigId=..., name=..., ..., deployTxHash=...), with null
        // fields printed as "null".
        StringBuilder sb = new StringBuilder("MultiSigWallet(multisigId=");
        sb.append(this.multisigId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", contractAddress=");
        sb.append(this.contractAddress);
        sb.append(", chainId=");
        sb.append(this.chainId);
        sb.append(", signers=");
        sb.append(this.signers);
        sb.append(", threshold=");
        sb.append(this.threshold);
        sb.append(", nonce=");
        sb.append(this.nonce);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", extensionModules=");
        sb.append(this.extensionModules);
        sb.append(", guardianConfig=");
        sb.append(this.guardianConfig);
        sb.append(", budgetConfig=");
        sb.append(this.budgetConfig);
        sb.append(", approvalFlow=");
        sb.append(this.approvalFlow);
        sb.append(", deployTxHash=");
        return ComposeUtils.appendTwo(sb, this.deployTxHash, ")");
    }
}
