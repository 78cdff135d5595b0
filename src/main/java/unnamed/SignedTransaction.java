/*
 * Serializable value holding a raw transaction, its signed bytes, its hash and its chain name,
 * plus a signature field. Equality compares all five fields; hashing uses four of them.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

import org.web3j.crypto.Sign.SignatureData;

public final class SignedTransaction implements Serializable {
    private final String chain;
    private SignatureData signature;
    private final byte[] signedData;
    private final String txHash;
    private final RawTransaction2 rawTransaction;

    public SignedTransaction(RawTransaction2 rawTransaction, byte[] signedData, String txHash, String chain) {
        // Only rawTransaction is required to be non-null. hashCode relies on this because it calls
        // rawTransaction.hashCode directly.
        ValidationUtils.checkParameterNotNull(rawTransaction, "rawTransaction");
        this.rawTransaction = rawTransaction;
        // The array is stored as given and getSignedData returns that same array. Changes made
        // through either reference show up in equals and hashCode.
        this.signedData = signedData;
        this.txHash = txHash;
        this.chain = chain;
    }

    public final String getChain() {
        return this.chain;
    }

    public final String getTxHash() {
        return this.txHash;
    }

    public final byte[] getSignedData() {
        return this.signedData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SignedTransaction)) {
            return false;
        }

        SignedTransaction t = (SignedTransaction) other;
        if (!ValidationUtils.equalsNullable(this.rawTransaction, t.rawTransaction)) {
            return false;
        }

        // Compares array contents; two null arrays count as equal.
        if (!Arrays.equals(this.signedData, t.signedData)) {
            return false;
        }

        if (!ValidationUtils.equalsNullable(this.txHash, t.txHash)) {
            return false;
        }

        if (!ValidationUtils.equalsNullable(this.chain, t.chain)) {
            return false;
        }

        // signature is compared last and null-aware. It is left out of hashCode, which still keeps
        // equal objects' hashes equal.
        SignatureData sig1 = this.signature;
        SignatureData sig2 = t.signature;
        boolean eq = false;
        if (ValidationUtils.equalsNullable(sig1, sig2)) {
            eq = true;
        }

        return eq;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: ((r*31 + d)*31 + h)*31 + c, where a null hash or chain
        // adds 0.
        int i = this.rawTransaction.hashCode() * 31;
        i = (Arrays.hashCode(this.signedData) + i) * 31;
        i = (i + (this.txHash == null ? 0 : this.txHash.hashCode())) * 31;
        return i + (this.chain == null ? 0 : this.chain.hashCode());
    }

    @Override
    public final String toString() {
        RawTransaction2 tx = this.rawTransaction;
        // Prints the contents, for example [1, 2], or the text null for a null array.
        String dataStr = Arrays.toString(this.signedData);
        String hash = this.txHash;
        String chainName = this.chain;
        SignatureData sig = this.signature;
        return "SignedTransaction(rawTransaction=" + tx + ", signedData=" + dataStr + ", txHash=" + hash + ", chain=" + chainName + ", signature=" + sig + ")";
    }
}
