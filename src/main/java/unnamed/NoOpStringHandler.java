/*
 * Shared one-argument callback that requires a non-null String and otherwise does nothing,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringHandler extends Lambda implements Function1 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler(1);

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        // A null argument throws NullPointerException; any non-null string is accepted.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public NoOpStringHandler(int arity) {
        super(arity);
    }
}
