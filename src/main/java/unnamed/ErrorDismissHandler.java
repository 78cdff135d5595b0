/*
 * Callback that takes a Throwable and dismisses its ErrorDisplay. The throwable is never read, so
 * every failure passed in leads to the same dismissal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorDismissHandler extends Lambda implements Function1 {
    final ErrorDisplay owner;

    public ErrorDismissHandler(ErrorDisplay errorDisplay) {
        super(1);
        this.owner = errorDisplay;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable it = (Throwable) value;
        this.owner.dismiss();
        return Unit.INSTANCE;
    }
}
