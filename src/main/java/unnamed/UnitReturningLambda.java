/*
 * No-argument Kotlin function that does nothing and returns Unit; one shared INSTANCE is built
 * with arity 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitReturningLambda extends Lambda implements Function0 {
    public static final UnitReturningLambda INSTANCE = new UnitReturningLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitReturningLambda(int arity) {
        super(arity);
    }
}
