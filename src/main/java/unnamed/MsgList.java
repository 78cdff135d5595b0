/*
 * Holds a list of coin amounts and a gas string, with equality and hashing over both fields and a
 * toString labelled CosmosFee.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MsgList {
   public final List<CosmosCoin> amounts;
   public final String gas;

   public MsgList(List<CosmosCoin> amounts, String gas) {
      this.amounts = amounts;
      this.gas = gas;
   }

   @Override public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj instanceof MsgList) {
         // List equality compares element by element, so two fees with the same coins in the same
         // order are equal.
         if (Intrinsics.areEqual(this.amounts, ((MsgList)obj).amounts)) {
            if (Intrinsics.areEqual(this.gas, ((MsgList)obj).gas)) {
               return true;
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override public int hashCode() {
      // Multiplies the list hash by 31 and adds the gas hash; both fields must be non-null here,
      // because they are called directly.
      return this.amounts.hashCode() * 31 + this.gas.hashCode();
   }

   @Override public String toString() {
      return "CosmosFee(amount=" + this.amounts + ", gas=" + this.gas + ")";
   }
}
