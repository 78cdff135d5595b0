/*
 * A zero-argument Kotlin function object whose invoke does nothing and returns Unit; INSTANCE is a
 * shared ready-made instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyUnitLambda2 extends Lambda implements Function0 {
    public static final EmptyUnitLambda2 INSTANCE = new EmptyUnitLambda2(0);

    public EmptyUnitLambda2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
