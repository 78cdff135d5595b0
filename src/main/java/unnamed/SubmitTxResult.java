/*
 * A value holder for a submitted transaction: the safe transaction hash and the submitter
 * signature, plus a submit hash that the constructor always sets to the empty string. equals,
 * hashCode and toString all cover the same three fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitTxResult {
    public final String submitTxHash;
    public final String safeTxHash;
    public final String submitterSignature;

    public SubmitTxResult(String safeTxHash, String submitterSignature) {
        // submitterSignature must be non-null, while safeTxHash may be null; equals and hashCode
        // both handle that null.
        Intrinsics.checkNotNullParameter(submitterSignature, "submitterSignature");
        // Always empty, so two results compare equal whenever their other two fields match.
        this.submitTxHash = "";
        this.safeTxHash = safeTxHash;
        this.submitterSignature = submitterSignature;
    }

    public final String getSafeTxHash() {
        return safeTxHash;
    }

    public final String getSubmitterSignature() {
        return submitterSignature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitTxResult)) {
            return false;
        }
        SubmitTxResult that = (SubmitTxResult) other;
        String mine = this.submitTxHash;
        String theirs = that.submitTxHash;

        if (!(Intrinsics.areEqual(mine, theirs))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.safeTxHash, that.safeTxHash))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.submitterSignature, that.submitterSignature))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines submitTxHash, then safeTxHash, then
        // submitterSignature. It must stay in step with equals.
        int h = submitTxHash.hashCode();
        // The running value is multiplied by 31 before each later field is added, so with field
        // hashes a, b and c the result is (a*31 + b)*31 + c; a null safeTxHash counts as 0.
        h = ((safeTxHash == null ? 0 : safeTxHash.hashCode()) + h * 31) * 31;
        h = h + submitterSignature.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Produces text such as SubmitTxResult(submitTxHash=, safeTxHash=h1,
        // submitterSignature=s1), where the submit hash is shown empty.
        StringBuilder sb = new StringBuilder("SubmitTxResult(submitTxHash=");
        sb.append(submitTxHash);
        sb.append(", safeTxHash=");
        sb.append(safeTxHash);
        sb.append(", submitterSignature=");
        sb.append(submitterSignature);
        sb.append(")");
        return sb.toString();
    }
}
