/*
 * Immutable value holding a multisig id, an admin address, an amount, an optional token address, a
 * step counter and a start time, plus two fields the constructor always fixes. equals, hashCode
 * and toString cover all eight fields, including those two fixed ones, in declaration order.
 */
package unnamed;

import java.math.BigInteger;
import kotlin.jvm.internal.Intrinsics;

public final class GuardianExtract {
   public final String multisigId;
   public final String adminAddress;
   public final BigInteger amount;
   public final String tokenAddress;
   public final int verificationStep;
   public final int maxSteps;
   public final long initiatedAt;
   public final Long completedAt;

   /**
    * multisigId, adminAddress and amount are checked for null and fail with the parameter's name;
    * tokenAddress may be null.
    */
   public GuardianExtract(String multisigId, String adminAddress, BigInteger amount, String tokenAddress, int verificationStep, long initiatedAt) {
      super();
      Intrinsics.checkNotNullParameter(multisigId, "multisigId");
      Intrinsics.checkNotNullParameter(adminAddress, "adminAddress");
      Intrinsics.checkNotNullParameter(amount, "amount");
      this.multisigId = multisigId;
      this.adminAddress = adminAddress;
      this.amount = amount;
      this.tokenAddress = tokenAddress;
      this.verificationStep = verificationStep;
      // Every instance gets 3 here; no constructor argument changes it.
      this.maxSteps = 3;
      this.initiatedAt = initiatedAt;
      // Always null for objects built by this constructor.
      this.completedAt = (Long)null;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof GuardianExtract)) {
         return false;
      } else {
         GuardianExtract other = (GuardianExtract)o;
         // Compares fields in declaration order and returns false at the first mismatch;
         // Intrinsics.areEqual treats two nulls as equal, which matters for tokenAddress and
         // completedAt.
         if (!Intrinsics.areEqual(this.multisigId, ((GuardianExtract)o).multisigId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.adminAddress, other.adminAddress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tokenAddress, other.tokenAddress)) {
            return false;
         } else if (this.verificationStep != other.verificationStep) {
            return false;
         } else if (this.maxSteps != other.maxSteps) {
            return false;
         } else if (this.initiatedAt != other.initiatedAt) {
            return false;
         } else {
            return Intrinsics.areEqual(this.completedAt, other.completedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts a 31-multiplier chain in which the helpers fold in the next fields; the inline
      // tokenAddress step shows the pattern: running value plus the field's hash, times 31, with 0
      // for null.
      int result = this.multisigId.hashCode() * 31;
      int withAdmin = StringHashHelper.combine(this.adminAddress, result, 31);
      int withAmount = ObjectHashHelper.combine(this.amount, withAdmin, 31);
      String tokenAddress = this.tokenAddress;
      int withToken = (withAmount + (tokenAddress == null ? 0 : tokenAddress.hashCode())) * 31;
      int withStep = LayoutHelper.combineInt(this.verificationStep, withToken, 31);
      int withMaxSteps = LayoutHelper.combineInt(this.maxSteps, withStep, 31);
      int withInitiated = FlowRowHelpers.combineLong(this.initiatedAt, withMaxSteps, 31);
      Long completedAt = this.completedAt;
      // The last field is added without a final multiply; a null completedAt adds 0.
      return withInitiated + (completedAt != null ? completedAt.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Null tokenAddress and completedAt print as "null"; amount prints in BigInteger's decimal
      // form.
      return "GuardianExtract(multisigId=" + this.multisigId + ", adminAddress=" + this.adminAddress + ", amount=" + this.amount + ", tokenAddress=" + this.tokenAddress + ", verificationStep=" + this.verificationStep + ", maxSteps=" + this.maxSteps + ", initiatedAt=" + this.initiatedAt + ", completedAt=" + this.completedAt + ")";
   }
}
