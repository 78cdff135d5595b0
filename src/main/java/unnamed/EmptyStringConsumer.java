/*
 * Shared one-argument function that only null-checks a String argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringConsumer extends Lambda implements Function1 {
    public static final EmptyStringConsumer INSTANCE = new EmptyStringConsumer(1);

    public EmptyStringConsumer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument fails the cast with ClassCastException before the check runs.
        ValidationUtils.checkParameterNotNull((String) value, "");
        return Unit.INSTANCE;
    }
}
