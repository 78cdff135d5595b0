package unnamed;

import java.math.BigInteger;

/** The amount spent and the number of transactions of one multisig in one budget period. */
public final class BudgetUsage {
    public final String multisigId;
    public final BudgetDimension dimension;
    public final BigInteger total;
    public final int count;
    public final long updatedAt;

    public BudgetUsage(String multisigId, BudgetDimension dimension, BigInteger total, int count, long updatedAt) {
        this.multisigId = multisigId;
        this.dimension = dimension;
        this.total = total;
        this.count = count;
        this.updatedAt = updatedAt;
    }

    /** Bits 4, 8 and 16 of mask give total zero, count zero and updatedAt now. */
    public BudgetUsage(String multisigId, BudgetDimension dimension, BigInteger total, int count, int mask) {
        this(multisigId, dimension, (mask & 4) != 0 ? BigInteger.ZERO : total, (mask & 8) != 0 ? 0 : count,
                (mask & 16) != 0 ? System.currentTimeMillis() : 0L);
    }

    /** A copy with a new total and count, stamped now. */
    public static BudgetUsage copy(BudgetUsage usage, BigInteger total, int count) {
        return new BudgetUsage(usage.multisigId, usage.dimension, total, count, System.currentTimeMillis());
    }
}
