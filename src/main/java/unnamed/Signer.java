/*
 * Immutable signer record in Kotlin data-class form: address, optional label, role, time added,
 * adder and active flag. The main constructor rejects a null address or role. The mask constructor
 * fills defaults before delegating. copy$default builds a changed copy through the main
 * constructor. equals, hashCode and toString each cover all six fields, so equal signers hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Signer {
   public final String address;
   public final String label;
   public final SignerRole role;
   /**
    * When the mask constructor defaults this, it holds System.currentTimeMillis(), the
    * milliseconds since the epoch.
    */
   public final long addedAt;
   public final String addedBy;
   public final boolean isActive;

   public Signer(String address, String label, SignerRole role, long addedAt, String addedBy, boolean isActive) {
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(role, "role");
      this.address = address;
      this.label = label;
      this.role = role;
      this.addedAt = addedAt;
      this.addedBy = addedBy;
      this.isActive = isActive;
   }

   // Bits 8, 16 and 32 of the mask select the defaults for addedAt, addedBy and isActive.
   public Signer(String address, String label, SignerRole role, long addedAt, String addedBy, boolean isActive, int mask) {
      // For example, mask 40 (8 + 32) sets addedAt to the current time and isActive to true, while
      // the given addedBy is kept. Bits 1, 2 and 4 change nothing here.
      this(address, label, role, (mask & 8) != 0 ? System.currentTimeMillis() : addedAt,
            (mask & 16) != 0 ? null : addedBy, (mask & 32) != 0 ? true : isActive);
   }

   // Each set bit of the mask keeps the value of the given signer.
   public static Signer copy$default(Signer signer, String label, SignerRole role, String addedBy, boolean isActive, int mask) {
      // address and addedAt always come from signer, whatever bits 1 and 8 hold. For example, mask
      // 60 takes only the label argument and keeps role, addedBy and isActive from signer.
      String newAddress = signer.address;
      if ((mask & 1) != 0) {
         newAddress = signer.address;
      }

      String newLabel = label;
      if ((mask & 2) != 0) {
         newLabel = signer.label;
      }

      SignerRole newRole = role;
      if ((mask & 4) != 0) {
         newRole = signer.role;
      }

      long newAddedAt = signer.addedAt;
      if ((mask & 8) != 0) {
         newAddedAt = signer.addedAt;
      }

      String newAddedBy = addedBy;
      if ((mask & 16) != 0) {
         newAddedBy = signer.addedBy;
      }

      boolean newIsActive = isActive;
      if ((mask & 32) != 0) {
         newIsActive = signer.isActive;
      }

      // If bit 4 is clear and role is null, this check fails before any Signer is built.
      Intrinsics.checkNotNullParameter(newAddress, "address");
      Intrinsics.checkNotNullParameter(newRole, "role");
      return new Signer(newAddress, newLabel, newRole, newAddedAt, newAddedBy, newIsActive);
   }

   public final String getAddress() {
      return this.address;
   }

   public final boolean isActive() {
      return this.isActive;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Signer)) {
         return false;
      } else {
         Signer signer = (Signer)other;
         // Fields are compared in declaration order. Intrinsics.areEqual accepts nulls, so a null
         // label or addedBy is equal only to another null. role is compared by reference.
         if (!Intrinsics.areEqual(this.address, signer.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, signer.label)) {
            return false;
         } else if (this.role != signer.role) {
            return false;
         } else if (this.addedAt != signer.addedAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.addedBy, signer.addedBy)) {
            return false;
         } else {
            return this.isActive == signer.isActive;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the 31-multiplier scheme, where a null label or addedBy counts as 0. addedAt is
      // folded in through FlowRowHelpers.combineLongHash with the running result and 31.
      int result = this.address.hashCode() * 31;
      String label = this.label;
      result = (result + (label == null ? 0 : label.hashCode())) * 31;
      result = (this.role.hashCode() + result) * 31;
      int combined = FlowRowHelpers.combineLongHash(this.addedAt, result, 31);
      String addedBy = this.addedBy;
      result = (combined + (addedBy != null ? addedBy.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.isActive) + result;
   }

   @Override
   public final String toString() {
      return "Signer(address=" + this.address + ", label=" + this.label + ", role=" + this.role + ", addedAt=" + this.addedAt + ", addedBy=" + this.addedBy + ", isActive=" + this.isActive + ")";
   }
}
