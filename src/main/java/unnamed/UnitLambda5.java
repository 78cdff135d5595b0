package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function that always returns Unit.INSTANCE. The constructor ignores its argument, so all
 * six instances behave the same.
 */
public final class UnitLambda5 extends Lambda implements Function0 {
    public static final UnitLambda5 unitLambda0 = new UnitLambda5(0);
    public static final UnitLambda5 unitLambda1 = new UnitLambda5(1);
    public static final UnitLambda5 unitLambda2 = new UnitLambda5(2);
    public static final UnitLambda5 unitLambda3 = new UnitLambda5(3);
    public static final UnitLambda5 unitLambda4 = new UnitLambda5(4);
    public static final UnitLambda5 unitLambda5 = new UnitLambda5(5);

    public UnitLambda5(int i) {
        super(0);
    }

    @Override // unnamed.h02
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
