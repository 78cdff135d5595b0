/*
 * Carries the id of a deleted wallet as a TransactionError value. Two events are equal exactly
 * when their ids match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalletDeletedEvent extends TransactionError {
    public final String walletId;

    public WalletDeletedEvent(String walletId) {
        super();
        Intrinsics.checkNotNullParameter(walletId, "walletId");
        this.walletId = walletId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only walletId is compared. The superclass state plays no part in equality.
        return (obj instanceof WalletDeletedEvent) && Intrinsics.areEqual(this.walletId, ((WalletDeletedEvent) obj).walletId);
    }

    @Override
    public final int hashCode() {
        // The hash is the id's own hash, which matches equals. The id is non-null because the
        // constructor checks it.
        return this.walletId.hashCode();
    }

    @Override
    public final String toString() {
        // An id of "w1" gives "WalletDeleted(walletId=w1)".
        return new StringBuilder("WalletDeleted(walletId=").append(this.walletId).append(")").toString();
    }
}
