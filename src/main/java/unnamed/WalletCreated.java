/*
 * TransactionError subtype that carries a wallet id, which must not be null. Equality, hashing and
 * the string form depend only on walletId, so two instances with equal ids are equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalletCreated extends TransactionError {
   public final String walletId;

   public WalletCreated(String walletId) {
      Intrinsics.checkNotNullParameter(walletId, "walletId");
      this.walletId = walletId;
   }

   @Override
   public final boolean equals(Object other) {
      // An identical reference is equal at once. Otherwise the other object must be a
      // WalletCreated with an equal id.
      if (this != other) {
         if (!(other instanceof WalletCreated)) {
            return false;
         }

         WalletCreated created = (WalletCreated)other;
         if (!Intrinsics.areEqual(this.walletId, created.walletId)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.walletId.hashCode();
   }

   @Override
   public final String toString() {
      return new StringBuilder("WalletCreated(walletId=").append(this.walletId).append(")").toString();
   }
}
