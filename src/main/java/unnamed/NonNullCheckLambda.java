/*
 * Provides one shared callback that only checks its argument: it throws on null, fails the cast on
 * a non-String, and otherwise returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonNullCheckLambda extends Lambda implements Function1 {
    public static final NonNullCheckLambda INSTANCE = new NonNullCheckLambda(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }

    public NonNullCheckLambda(int i) {
        super(i);
    }
}
