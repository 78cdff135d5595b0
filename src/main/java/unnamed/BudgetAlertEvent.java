/*
 * Value event for a wallet that carries a dimension, a warning level and a usage percentage, with
 * equality and hashing over all four fields and a toString labelled BudgetWarning.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BudgetAlertEvent extends TransactionError {
   public final String dimension;
   public final String walletId;
   public final String warningLevel;
   public final double usagePct;

   public BudgetAlertEvent(String walletId, String dimension, String warningLevel, double usagePct) {
      super();
      // Only walletId is checked, so dimension and warningLevel may be null; equals, hashCode and
      // toString all accept null there, and toString prints it as "null".
      Intrinsics.checkNotNullParameter(walletId, "walletId");
      this.walletId = walletId;
      this.dimension = dimension;
      this.warningLevel = warningLevel;
      this.usagePct = usagePct;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BudgetAlertEvent) {
            BudgetAlertEvent event = (BudgetAlertEvent)other;
            // Double.compare is used instead of ==, so two NaN usages count as equal and 0.0
            // differs from -0.0, in line with Double.hashCode below.
            if (!Intrinsics.areEqual(this.walletId, event.walletId) || !Intrinsics.areEqual(this.dimension, event.dimension) || !Intrinsics.areEqual(this.warningLevel, event.warningLevel) || Double.compare(this.usagePct, event.usagePct) != 0) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The three strings are folded first, then the result is multiplied by 31 and the double's
      // hash is added, so events that are equal always hash alike.
      return java.util.Objects.hash(this.walletId, this.dimension, this.warningLevel) * 31 + Double.hashCode(this.usagePct);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BudgetWarning(walletId=");
      builder.append(this.walletId);
      builder.append(", dimension=");
      builder.append(this.dimension);
      builder.append(", warningLevel=");
      builder.append(this.warningLevel);
      builder.append(", usagePct=");
      builder.append(this.usagePct);
      builder.append(")");
      return builder.toString();
   }
}
