/*
 * Unchecked exception thrown with one fixed message, stating that required fields were missing but
 * could not be identified.
 */
package unnamed;

import java.util.List;

public final class MissingFieldsException extends RuntimeException {
   private static final long serialVersionUID = -7466929953374883507L;
   private final List<String> missingFields = null;

   public MissingFieldsException() {
      super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
   }
}
