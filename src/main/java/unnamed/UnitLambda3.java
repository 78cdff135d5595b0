package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that does nothing and always returns Unit.INSTANCE.
 */
public final class UnitLambda3 extends Lambda implements Function0 {
    public static final UnitLambda3 INSTANCE = new UnitLambda3(0);

    public UnitLambda3(int i) {
        super(i);
    }

    @Override // unnamed.h02
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
