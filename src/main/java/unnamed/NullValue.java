/*
 * Base for the ASN.1 NULL value: every instance hashes to -1, prints as NULL, and is equal in
 * encoding to any other NullValue.
 */
package unnamed;

public abstract class NullValue extends Asn1Object {
   @Override
   public final int hashCode() {
      return -1;
   }

   @Override
   public final boolean encodesEqual(Asn1Object other) {
      boolean result;
      if (other instanceof NullValue) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final String toString() {
      return "NULL";
   }
}
