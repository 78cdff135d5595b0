/*
 * Adapts a retry callback into a Kotlin Function0 lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards each invocation straight to onRetryModuleLinking. Arity 0 matches Function0.
 */
public final class RetryModuleLambda extends Lambda implements Function0 {
    final Function0 $onRetryModuleLinking;

    public RetryModuleLambda(Function0 function0) {
        super(0);
        $onRetryModuleLinking = function0;
    }

    @Override
    public final Object invoke() {
        this.$onRetryModuleLinking.invoke();
        // Unit is returned in place of whatever the callback produced, so callers never see its
        // result.
        return Unit.INSTANCE;
    }
}
