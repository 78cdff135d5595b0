/*
 * Holds one signer entry as an immutable value: address, label, role, active flag and time added.
 * Equality, hashing and the text form all use the same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SignerItem {
    public final long addedAt;
    public final String address;
    public final boolean isActive;
    public final String label;
    public final SignerRole role;

    public SignerItem(String address, String label, SignerRole role, boolean isActive, long addedAt) {
        // Address, label and role must be non-null, so equals and hashCode never meet null in
        // them.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(role, "role");
        this.address = address;
        this.label = label;
        this.role = role;
        this.isActive = isActive;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignerItem)) {
            return false;
        }
        SignerItem signerItem = (SignerItem) obj;
        // Roles are compared with ==, so two items are equal only when they hold the same enum
        // constant, alongside matching strings, flag and timestamp.
        return Intrinsics.areEqual(this.address, signerItem.address) && Intrinsics.areEqual(this.label, signerItem.label) && this.role == signerItem.role && this.isActive == signerItem.isActive && this.addedAt == signerItem.addedAt;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the boolean and long. It covers the same fields as equals, so equal
        // items always hash alike.
        return java.util.Objects.hash(this.address, this.label, this.role, this.isActive, this.addedAt);
    }

    @Override
    public final String toString() {
        // The builder holds every field up to "addedAt=". The addedAt value and the closing ")"
        // are handed to PathBuilderUtils.appendLongAndString to finish the string.
        return PathBuilderUtils.appendLongAndString(new StringBuilder("SignerItem(address=").append(this.address).append(", label=").append(this.label).append(", role=").append(this.role).append(", isActive=").append(this.isActive).append(", addedAt="), this.addedAt, ")");
    }
}
