/*
 * Immutable value holding a transaction's chain id, sender, nonce, gas price and limit, recipient,
 * value, payload bytes, two fee caps and access list. Instances come from the full constructor,
 * from a bitmask constructor that substitutes defaults, or from copyWithChainId, which reuses
 * every field but the chain id. equals compares every field except from, while hashCode mixes a
 * smaller set in the usual multiply-by-31 chain. toString prints every field, including the
 * payload bytes one by one.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Model of a raw transaction, including the fee fields and access list of typed transactions.
 */
public final class RawTransaction2 implements Serializable {
    private final long chainId;

    /**
     * Not used by equals or hashCode, so two transactions that differ only in sender compare
     * equal.
     */
    private final String from;

    private final long nonce;

    private final GasPrice gasPrice;

    private final long gasLimit;

    private final String to;

    private final BigInteger value;

    /**
     * Stored as passed in and returned as is by getData, so writes to the caller's array show
     * through; equals and hashCode use its contents rather than its identity.
     */
    private final byte[] data;

    private final BigInteger maxFeePerGas;

    private final BigInteger maxPriorityFeePerGas;

    /**
     * Takes part in equals and toString but not in hashCode.
     */
    private final List<Object> accessList;

    /**
     * gasPrice, to, both fee fields and accessList may be null, and equals and hashCode tolerate
     * that. from, value and data are each passed to Intrinsics.checkNotNullParameter with their
     * field names.
     */
    public RawTransaction2(long chainId, String from, long nonce, GasPrice gasPrice, long gasLimit, String to, BigInteger value, byte[] data, BigInteger maxFeePerGas, BigInteger maxPriorityFeePerGas, List accessList) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(data, "data");
        this.chainId = chainId;
        this.from = from;
        this.nonce = nonce;
        this.gasPrice = gasPrice;
        this.gasLimit = gasLimit;
        this.to = to;
        this.value = value;
        this.data = data;
        this.maxFeePerGas = maxFeePerGas;
        this.maxPriorityFeePerGas = maxPriorityFeePerGas;
        this.accessList = accessList;
    }

    // Each set bit of i selects the default value for the corresponding parameter; the access list is always null.
    public RawTransaction2(long chainId, String from, long nonce, GasPrice gasPrice, long gasLimit, String to, BigInteger value, byte[] data, BigInteger maxFeePerGas, BigInteger maxPriorityFeePerGas, int i) {
        // Bit value 1 is never tested, so chainId is always used as passed. For example, i = 66 (2
        // | 64) swaps from and value for their defaults and keeps the rest, and each default
        // payload is a new zero-length array.
        this(chainId, (i & 2) != 0 ? "" : from, (i & 4) != 0 ? 0 : nonce, (i & 8) != 0 ? null : gasPrice, (i & 16) != 0 ? 0L : gasLimit, (i & 32) != 0 ? null : to, (i & 64) != 0 ? BigInteger.ZERO : value, (i & 128) != 0 ? new byte[0] : data, (i & 256) != 0 ? null : maxFeePerGas, (i & 512) != 0 ? null : maxPriorityFeePerGas, null);
    }

    public static RawTransaction2 copyWithChainId(RawTransaction2 transaction, long chainId) {
        // Every field other than the chain id is passed by reference, so the copy shares the
        // source's data array and access list.
        return new RawTransaction2(chainId, transaction.from, transaction.nonce, transaction.gasPrice, transaction.gasLimit, transaction.to, transaction.value, transaction.data, transaction.maxFeePerGas, transaction.maxPriorityFeePerGas, transaction.accessList);
    }

    public final long getChainId() {
        return this.chainId;
    }

    public final byte[] getData() {
        return this.data;
    }

    public final String getFrom() {
        return this.from;
    }

    public final long getGasLimit() {
        return this.gasLimit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument fails this instanceof test and yields false.
        if (!(o instanceof RawTransaction2)) {
            return false;
        }
        RawTransaction2 other = (RawTransaction2) o;
        // Nullable fields go through Intrinsics.areEqual, so two nulls match; Arrays.equals makes
        // distinct arrays with the same bytes equal.
        return this.chainId == other.chainId && this.nonce == other.nonce && Intrinsics.areEqual(this.gasPrice, other.gasPrice)
                && this.gasLimit == other.gasLimit && Intrinsics.areEqual(this.to, other.to) && Intrinsics.areEqual(this.value, other.value)
                && Arrays.equals(this.data, other.data) && Intrinsics.areEqual(this.maxFeePerGas, other.maxFeePerGas)
                && Intrinsics.areEqual(this.maxPriorityFeePerGas, other.maxPriorityFeePerGas) && Intrinsics.areEqual(this.accessList, other.accessList);
    }

    public final GasPrice getGasPrice() {
        return this.gasPrice;
    }

    public final BigInteger getMaxFeePerGas() {
        return this.maxFeePerGas;
    }

    public final BigInteger getMaxPriorityFeePerGas() {
        return this.maxPriorityFeePerGas;
    }

    @Override
    public final int hashCode() {
        long chainId = this.chainId;
        long nonce = this.nonce;
        GasPrice gasPrice = this.gasPrice;
        long gasLimit = this.gasLimit;
        String to = this.to;
        BigInteger value = this.value;
        BigInteger maxFeePerGas = this.maxFeePerGas;
        BigInteger maxPriorityFeePerGas = this.maxPriorityFeePerGas;

        // Each step multiplies the running total by 31 before adding the next field's hash. With
        // chainId 1 and nonce 0, the first two steps give (1 * 31 + 0) * 31 = 961.
        int hash = Long.hashCode(chainId) * 31;
        int combineLongHash = (hash + Long.hashCode(nonce)) * 31;
        // Gas price contributes the hash of its price field, or 0 when the gas price is null.
        int price = (combineLongHash + ((gasPrice == null ? 0 : gasPrice.price.hashCode()))) * 31;
        int combineLongHash2 = (price + Long.hashCode(gasLimit)) * 31;
        int hashCode = (to == null ? 0 : to.hashCode());
        // The payload is hashed by content, so equal byte sequences give equal hashes whatever the
        // array instance.
        int hashBigInteger = (((hashCode + combineLongHash2) * 31) + value.hashCode()) * 31 + Arrays.hashCode(this.data);
        // The chain ends with the two fee caps, each contributing 0 when null.
        return (((maxFeePerGas == null ? 0 : maxFeePerGas.hashCode()) + (hashBigInteger * 31)) * 31) + ((maxPriorityFeePerGas != null ? maxPriorityFeePerGas.hashCode() : 0));
    }

    public final long getNonce() {
        return this.nonce;
    }

    public final String getTo() {
        return this.to;
    }

    public final BigInteger getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        long chainId = this.chainId;
        String from = this.from;
        long nonce = this.nonce;
        GasPrice gasPrice = this.gasPrice;
        long gasLimit = this.gasLimit;
        String to = this.to;
        BigInteger value = this.value;
        // Arrays.toString lists the bytes as signed decimals, and null fields print as "null"
        // through StringBuilder.append.
        String arrays = Arrays.toString(this.data);
        BigInteger maxFeePerGas = this.maxFeePerGas;
        BigInteger maxPriorityFeePerGas = this.maxPriorityFeePerGas;
        List<Object> list = this.accessList;
        StringBuilder offset = new StringBuilder();
        offset.append("RawTransaction(chainId=");
        offset.append(chainId);
        offset.append(", from=");
        offset.append(from);
        offset.append(", nonce=");
        offset.append(nonce);
        offset.append(", gasPrice=");
        offset.append(gasPrice);
        offset.append(", gasLimit=");
        offset.append(gasLimit);
        offset.append(", to=");
        offset.append(to);
        offset.append(", value=");
        offset.append(value);
        offset.append(", data=");
        offset.append(arrays);
        offset.append(", maxFeePerGas=");
        offset.append(maxFeePerGas);
        offset.append(", maxPriorityFeePerGas=");
        offset.append(maxPriorityFeePerGas);
        offset.append(", accessList=");
        offset.append(list);
        offset.append(")");
        return offset.toString();
    }
}
