package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda2 extends Lambda implements Function0 {
    /**
     * A shared no-argument lambda that does nothing and returns Unit.INSTANCE.
     */
    public static final EmptyLambda2 instance = new EmptyLambda2(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyLambda2(int i) {
        super(i);
    }
}
