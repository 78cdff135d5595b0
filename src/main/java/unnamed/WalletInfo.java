/*
 * Immutable value describing a wallet by id, name, type and creation time. equals, hashCode and
 * toString all cover all four fields.
 */
package unnamed;

public final class WalletInfo {
    public final String id;
    public final String name;
    public final WalletType type;
    public final long createdAt;

    /**
     * id and name are checked for null here; type is stored without a check.
     */
    public WalletInfo(String id, String name, WalletType type, long createdAt) {
        ValidationUtils.checkParameterNotNull(id, "id");
        ValidationUtils.checkParameterNotNull(name, "name");
        this.id = id;
        this.name = name;
        this.type = type;
        this.createdAt = createdAt;
    }

    /**
     * Wallets are equal only when id, name, type and createdAt all match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WalletInfo)) {
            return false;
        } else {
            final var wallet = (WalletInfo) other;
            if (!ValidationUtils.equalsNullable(this.id, wallet.id)) {
                return false;
            } else if (!ValidationUtils.equalsNullable(this.name, wallet.name)) {
                return false;
            } else if (!ValidationUtils.equalsNullable(this.type, wallet.type)) {
                return false;
            } else {
                return this.createdAt == wallet.createdAt;
            }
        }
    }

    /**
     * Folds the fields as ((id * 31 + name) * 31 + type) * 31 + the Long hash of createdAt.
     * Example: hashes 1, 2 and 3 with createdAt 0 give ((31 + 2) * 31 + 3) * 31 = 31806.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        int withName = (result + this.name.hashCode()) * 31;
        int withType = (this.type.hashCode() + withName) * 31;
        return Long.hashCode(this.createdAt) + withType;
    }

    @Override
    public final String toString() {
        // Example output: Wallet(id=w1, name=Main, type=X, createdAt=5).
        return new StringBuilder("Wallet(id=").append(this.id).append(", name=").append(this.name)
                .append(", type=").append(this.type)
                .append(", createdAt=").append(this.createdAt).append(")").toString();
    }
}
