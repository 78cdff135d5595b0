/*
 * Unchecked exception for a message lacking required fields; its fixed text says the specific
 * fields could not be determined.
 */
package unnamed;

import java.util.List;

public final class MissingRequiredFieldException extends RuntimeException {
    private final List<String> missingFields = null;

    public MissingRequiredFieldException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
