package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Three shared zero-argument lambdas that just return Unit.
 */
public final class UnitLambda2 extends Lambda implements Function0 {
    public static final UnitLambda2 first;
    public static final UnitLambda2 second;
    public static final UnitLambda2 third;

    static {
        UnitLambda2 firstInstance = new UnitLambda2(0);
        first = firstInstance;
        UnitLambda2 secondInstance = new UnitLambda2(1);
        second = secondInstance;
        UnitLambda2 thirdInstance = new UnitLambda2(2);
        third = thirdInstance;
    }

    /**
     * The int argument is not stored and only passed arity 0 to Lambda, so first, second and third
     * behave identically.
     */
    public UnitLambda2(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
