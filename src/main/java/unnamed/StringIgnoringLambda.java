/*
 * Shared one-argument function that takes a String, rejects null through the Kotlin parameter
 * check and otherwise does nothing but return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StringIgnoringLambda extends Lambda implements Function1 {
    public static final StringIgnoringLambda INSTANCE;

    public final Object invoke(Object object) {
        // A non-String argument fails this cast with ClassCastException before the null check
        // runs.
        String value = (String) object;
        Intrinsics.checkNotNullParameter(value, "it");
        return Unit.INSTANCE;
    }

    public StringIgnoringLambda(int arity) {
        super(arity);
    }

    static {
        INSTANCE = new StringIgnoringLambda(1);
    }
}
