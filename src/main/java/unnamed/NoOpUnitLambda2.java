package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared zero-arity instance. invoke has no side effects and always returns Unit.INSTANCE.
 */
public final class NoOpUnitLambda2 extends Lambda implements Function0 {
    public static final NoOpUnitLambda2 INSTANCE = new NoOpUnitLambda2(0);

    @Override // unnamed.h02
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitLambda2(int arity) {
        super(arity);
    }
}
