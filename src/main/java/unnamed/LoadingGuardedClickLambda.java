/*
 * Wraps a click handler so that it runs only when not loading.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingGuardedClickLambda extends Lambda implements Function0 {
    final boolean $loading;
    final Function0 $onClick;

    public LoadingGuardedClickLambda(boolean loading, Function0 function0) {
        super(0);
        $loading = loading;
        $onClick = function0;
    }

    @Override
    public final Object invoke() {
        // The loading flag is captured at construction, so a later change needs a new lambda
        // instance.
        if (!this.$loading) {
            this.$onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
