/*
 * Wraps a no-argument callback as a Function0 that returns Unit; each call forwards to onUnhide
 * exactly once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnhideAction extends Lambda implements Function0 {
    final Function0 onUnhide;

    public UnhideAction(Function0 function0) {
        super(0);
        this.onUnhide = function0;
    }

    @Override
    public final Object invoke() {
        this.onUnhide.invoke();
        return Unit.INSTANCE;
    }
}
