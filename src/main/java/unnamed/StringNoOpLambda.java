/*
 * Shared one-argument callback that accepts a string, rejects null through the Kotlin parameter
 * check and otherwise does nothing but return Unit. A value that is not a String fails at the
 * cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringNoOpLambda extends Lambda implements Function1 {
    public static final StringNoOpLambda INSTANCE = new StringNoOpLambda(1);

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public StringNoOpLambda(int arity) {
        super(arity);
    }
}
