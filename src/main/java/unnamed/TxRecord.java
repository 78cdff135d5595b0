/*
 * Value record of a transaction with eight fields. The constructor rejects a null hash, from or
 * to, while value, symbol and status may be null. equals, hashCode and toString all cover the
 * eight fields, so records with identical values are interchangeable, for example as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TxRecord {
   public final String hash;
   public final String from;
   public final String to;
   public final String value;
   public final String symbol;
   public final String status;
   public final long timestamp;
   public final long chainId;

   public TxRecord(String hash, String from, String to, String value, String symbol, String status, long timestamp, long chainId) {
      // Each check throws NullPointerException naming the parameter before any field is assigned,
      // so a null to leaves no partly built object.
      Intrinsics.checkNotNullParameter(hash, "hash");
      Intrinsics.checkNotNullParameter(from, "from");
      Intrinsics.checkNotNullParameter(to, "to");
      this.hash = hash;
      this.from = from;
      this.to = to;
      this.value = value;
      this.symbol = symbol;
      this.status = status;
      this.timestamp = timestamp;
      this.chainId = chainId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TxRecord)) {
         return false;
      } else {
         TxRecord other = (TxRecord)o;
         // Intrinsics.areEqual is null-safe, so two null values compare equal. Fields are checked
         // in declaration order, returning false at the first difference.
         if (!Intrinsics.areEqual(this.hash, other.hash)) {
            return false;
         } else if (!Intrinsics.areEqual(this.from, other.from)) {
            return false;
         } else if (!Intrinsics.areEqual(this.to, other.to)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.symbol, other.symbol)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
         } else if (this.timestamp != other.timestamp) {
            return false;
         } else {
            return this.chainId == other.chainId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Objects.hash boxes timestamp as a Long. Multiplying by 31 and adding
      // Long.hashCode(chainId) gives the same value Objects.hash would return over all eight
      // fields; for example, chainId 1 adds 1.
      int combined = java.util.Objects.hash(this.hash, this.from, this.to, this.value, this.symbol, this.status, this.timestamp) * 31;
      return Long.hashCode(this.chainId) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TxRecord(hash=");
      builder.append(this.hash);
      builder.append(", from=");
      builder.append(this.from);
      builder.append(", to=");
      builder.append(this.to);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", symbol=");
      builder.append(this.symbol);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", chainId=");
      // The chainId and the closing parenthesis are handed to
      // PathBuilderUtils.appendLongAndString, whose result is returned.
      return PathBuilderUtils.appendLongAndString(builder, this.chainId, ")");
   }
}
