/*
 * Value key pairing a chain with a contract address that may be null; equality and hashing use
 * both fields, and two null addresses count as equal.
 */
package unnamed;

public final class PriceRequest {

    public final String chain;
    public final String contractAddress;

    public PriceRequest(String chain, String contractAddress) {
        this.chain = chain;
        this.contractAddress = contractAddress;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceRequest)) {
            return false;
        }
        PriceRequest priceRequest = (PriceRequest) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.chain, priceRequest.chain) && kotlin.jvm.internal.Intrinsics.areEqual(this.contractAddress, priceRequest.contractAddress);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is 31 times the chain hash plus the address hash, with a null address adding 0;
        // chain is dereferenced directly, so it must be non-null here.
        int hash = this.chain.hashCode() * 31;
        String address = this.contractAddress;
        return hash + (address == null ? 0 : address.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return new StringBuilder("PriceRequest(chain=").append(this.chain).append(", contractAddress=").append(this.contractAddress).append(")").toString();
    }
}
