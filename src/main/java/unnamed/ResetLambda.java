/*
 * Shared zero-argument function that calls reset(null) on UpdateState.INSTANCE and returns Unit;
 * each invocation repeats the reset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetLambda extends Lambda implements Function0 {
    public static final ResetLambda INSTANCE = new ResetLambda(0);

    public ResetLambda(int i) {
        super(i);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        UpdateState.INSTANCE.reset(null);
        return Unit.INSTANCE;
    }
}
