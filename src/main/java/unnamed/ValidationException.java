/*
 * Checked exception that requires a message and can also carry a cause. A null message is rejected
 * only after the superclass constructor has run.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public ValidationException(String message, Exception cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
