/*
 * Value object for a contract import check: address, chain, owner list, threshold, a validity flag
 * and an optional error message. The secondary constructor applies defaults chosen by bit flags.
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.List;

/**
 *  Metadata for a contract import operation.
 */
public final class ContractImportMeta {


    /** Contract address */
    public final String contractAddress;

    /** Chain ID of the contract */
    public final long chainId;

    /** Owners of the contract */
    public final List<String> owners;

    /** Threshold for the contract */
    public final int threshold;

    /** Whether the contract is valid */
    public final boolean valid;

    /** Error message */
    public final String error;

    /**
     * contractAddress and owners must be non-null; error may be null.
     */
    public ContractImportMeta(String contractAddress, long chainId, List<String> owners, int threshold, boolean valid, String error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contractAddress, "contractAddress");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owners, "owners");
        this.contractAddress = contractAddress;
        this.chainId = chainId;
        this.owners = owners;
        this.threshold = threshold;
        this.valid = valid;
        this.error = error;
    }
    /**
     * Bits of defaultsMask replace trailing arguments with defaults: 4 gives an empty owners list,
     * 8 a threshold of 0, 16 valid false, and 32 a null error. For example, mask 12 keeps address,
     * chain, valid and message but uses an empty list and threshold 0. Address and chain have no
     * default bit.
     */
    public ContractImportMeta(String address, long chain, List list, int count, boolean isValid, String message, int defaultsMask) {
        this(address, chain, (defaultsMask & 4) != 0 ? kotlin.collections.EmptyList.INSTANCE : list, (defaultsMask & 8) != 0 ? 0 : count, (defaultsMask & 16) != 0 ? false : isValid, (defaultsMask & 32) != 0 ? null : message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractImportMeta)) {
            return false;
        }
        ContractImportMeta contractImportMeta = (ContractImportMeta) obj;
        // Fields are compared in declaration order and the first mismatch returns false; error is
        // compared null-safely.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contractAddress, contractImportMeta.contractAddress)) {
            return false;
        }
        if (this.chainId != contractImportMeta.chainId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.owners, contractImportMeta.owners)) {
            return false;
        }
        if (this.threshold == contractImportMeta.threshold && this.valid == contractImportMeta.valid) {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.error, contractImportMeta.error);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running total multiplied by 31, giving
        // (((((a*31+c)*31+o)*31+t)*31+v)*31+e), where a null error contributes 0.
        int addressHash = this.contractAddress.hashCode() * 31;
        int chainHash = (addressHash + Long.hashCode(this.chainId)) * 31;
        int ownersHash = (chainHash + this.owners.hashCode()) * 31;
        int thresholdHash = (ownersHash + Integer.hashCode(this.threshold)) * 31;
        int validHash = (thresholdHash + Boolean.hashCode(this.valid)) * 31;
        String error = this.error;
        return validHash + (error == null ? 0 : error.hashCode());
    }
    @Override
    public final String toString() {
        // The valid field is labelled isValid in the output.
        return "ContractImportMeta(contractAddress=" + this.contractAddress + ", chainId=" + this.chainId + ", owners=" + this.owners + ", threshold=" + this.threshold + ", isValid=" + this.valid + ", error=" + this.error + ")";
    }

}
