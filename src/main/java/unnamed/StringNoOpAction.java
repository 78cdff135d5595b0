/*
 * Shared one-argument lambda that only checks its argument: a non-String fails the cast, a null
 * throws through checkNotNullParameter, and anything else returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringNoOpAction extends Lambda implements Function1 {
    public static final StringNoOpAction instance = new StringNoOpAction(1);

    public StringNoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((String) p0, "it");
        return Unit.INSTANCE;
    }
}
