/*
 * Shared one-argument callback that only checks that its argument, named it, is not null, and then
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StringNoOpAction2 extends Lambda implements Function1 {

    public static final StringNoOpAction2 instance = new StringNoOpAction2(1);

    public StringNoOpAction2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ValidationUtils.checkParameterNotNull((String) obj, "it");
        return Unit.INSTANCE;
    }
}
