/*
 * A one-argument function that accepts a String and does nothing. A non-String argument fails the
 * cast with ClassCastException, and null throws from the null check; otherwise it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringNoOpLambda2 extends Lambda implements Function1 {
    public static final StringNoOpLambda2 INSTANCE = new StringNoOpLambda2(1);

    public StringNoOpLambda2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((String) o, "");
        return Unit.INSTANCE;
    }
}
