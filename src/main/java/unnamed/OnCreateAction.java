/*
 * Zero-argument function that forwards each call to the stored onCreate callback and returns Unit,
 * dropping that callback's result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnCreateAction extends Lambda implements Function0 {
    final Function0 onCreate;

    public OnCreateAction(Function0 onCreate) {
        super(0);
        this.onCreate = onCreate;
    }

    @Override
    public final Object invoke() {
        onCreate.invoke();
        return Unit.INSTANCE;
    }
}
