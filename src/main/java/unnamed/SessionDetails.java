/*
 * Immutable value that holds a session id, a first session id, an index and a start timestamp,
 * with value-based equals, hashCode and toString.
 */
package unnamed;

public final class SessionDetails {
   public final String firstSessionId;
   public final int sessionIndex;
   public final String sessionId;
   public final long sessionStartTimestampUs;

   public SessionDetails(String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
      // Both ids are checked to be non-null here, so hashCode can call hashCode on them directly.
      ValidationUtils.checkParameterNotNull(sessionId, "sessionId");
      ValidationUtils.checkParameterNotNull(firstSessionId, "firstSessionId");
      this.sessionId = sessionId;
      this.firstSessionId = firstSessionId;
      this.sessionIndex = sessionIndex;
      this.sessionStartTimestampUs = sessionStartTimestampUs;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionDetails)) {
         return false;
      } else {
         SessionDetails details = (SessionDetails)other;
         // Fields are compared one at a time, and the first mismatch returns false.
         if (!ValidationUtils.equalsNullable(this.sessionId, details.sessionId)) {
            return false;
         } else if (!ValidationUtils.equalsNullable(this.firstSessionId, details.firstSessionId)) {
            return false;
         } else if (this.sessionIndex != details.sessionIndex) {
            return false;
         } else if (this.sessionStartTimestampUs != details.sessionStartTimestampUs) {
            result = false;
         }

         return result;
      }
   }

   public int hashCode() {
      // Each earlier term is multiplied by 31 before the next is added. For example, ids hashing
      // to 1 and 2 with index 0 give ((1*31+2)*31+0)*31 = 31713, plus the timestamp hash.
      int hash = this.sessionId.hashCode() * 31;
      int withFirstSessionId = (hash + this.firstSessionId.hashCode()) * 31;
      int withSessionIndex = (withFirstSessionId + Integer.hashCode(this.sessionIndex)) * 31;
      return Long.hashCode(this.sessionStartTimestampUs) + withSessionIndex;
   }

   /**
    * Lists all four fields in constructor-parameter order.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SessionDetails(sessionId=");
      builder.append(this.sessionId);
      builder.append(", firstSessionId=");
      builder.append(this.firstSessionId);
      builder.append(", sessionIndex=");
      builder.append(this.sessionIndex);
      builder.append(", sessionStartTimestampUs=");
      builder.append(this.sessionStartTimestampUs);
      builder.append(')');
      return builder.toString();
   }
}
