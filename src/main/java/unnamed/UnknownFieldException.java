/*
 * A ProtoException whose message names an unknown field index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class UnknownFieldException extends ProtoException {
    public UnknownFieldException(int index) {
        this(ColumnPolicyKt.withValue("An unknown field for index ", index), 0);
    }

    public UnknownFieldException(String message, int variant) {
        super(message);
        // Only variant 1 checks the message for null; the index constructor passes 0 and skips it.
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(message, "message");
                break;
            default:
                break;
        }
    }
}
