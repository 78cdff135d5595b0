/*
 * Shared one-argument lambda that casts its argument to String, checks it is non-null under the
 * name it, and returns Unit without otherwise using the value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringIgnoringLambda2 extends Lambda implements Function1 {
    public static final StringIgnoringLambda2 INSTANCE = new StringIgnoringLambda2(1);

    @Override // unnamed.i02
    public final Object invoke(Object value) {
        ValidationUtils.checkParameterNotNull((String) value, "it");
        return Unit.INSTANCE;
    }

    public StringIgnoringLambda2(int arity) {
        super(arity);
    }
}
