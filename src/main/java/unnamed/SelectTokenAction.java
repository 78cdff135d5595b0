/*
 * No-argument callback that passes its captured TokenSearchItem to the captured onSelect function
 * and returns Unit; it holds no other state, so each call repeats exactly that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectTokenAction extends Lambda implements Function0 {
    final Function1 onSelect;
    final TokenSearchItem token;

    public SelectTokenAction(Function1 function1, TokenSearchItem tokenSearchItem) {
        super(0);
        this.onSelect = function1;
        this.token = tokenSearchItem;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.token);
        return Unit.INSTANCE;
    }
}
