/*
 * Shared one-argument callback that only checks its String argument for null, under the parameter
 * name "it", and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringHandler2 extends Lambda implements Function1 {
    public static final NoOpStringHandler2 INSTANCE = new NoOpStringHandler2(1);

    public NoOpStringHandler2(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object obj) {
        ValidationUtils.checkParameterNotNull((String) obj, "it");
        return Unit.INSTANCE;
    }
}
