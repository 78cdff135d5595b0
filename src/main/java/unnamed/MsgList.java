package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MsgList {
   public final List amounts;
   public final String denom = "";

   public MsgList(List amounts) {
      this.amounts = amounts;
   }

   @Override public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj instanceof MsgList) {
         if (Intrinsics.areEqual(this.amounts, ((MsgList)obj).amounts)) {
            if (Intrinsics.areEqual(this.denom, ((MsgList)obj).denom)) {
               return true;
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override public int hashCode() {
      return this.amounts.hashCode() * 31 + this.denom.hashCode();
   }

   @Override public String toString() {
      return "CosmosFee(amount=" + this.amounts + this.denom + ")";
   }
}
