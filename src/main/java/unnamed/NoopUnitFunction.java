/*
 * Zero-argument lambda whose invoke only returns Unit.INSTANCE; the shared noop instance is built
 * with arity 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopUnitFunction extends Lambda implements Function0 {
    public static final NoopUnitFunction noop = new NoopUnitFunction(0);

    public NoopUnitFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
