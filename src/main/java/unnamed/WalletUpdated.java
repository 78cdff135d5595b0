/*
 * TransactionError that carries a wallet id, with equality, hash code and text form all based only
 * on walletId.
 */
package unnamed;

public final class WalletUpdated extends TransactionError {
    public final String walletId;

    public WalletUpdated(String walletId) {
        this.walletId = walletId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WalletUpdated) {
                WalletUpdated that = (WalletUpdated) other;
                if (ValidationUtils.equalsNullable(this.walletId, that.walletId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null walletId hashes to 0; otherwise the String's own hash is used.
        return this.walletId == null ? 0 : this.walletId.hashCode();
    }

    @Override
    public String toString() {
        // For id w1 this gives WalletUpdated(walletId=w1); a null id prints as null.
        return new StringBuilder("WalletUpdated(walletId=").append(this.walletId).append(")").toString();
    }
}
