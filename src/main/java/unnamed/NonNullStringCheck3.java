/*
 * Shared one-argument lambda that checks its argument, cast to String, is non-null and returns
 * Unit; a null fails the check and a non-String fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonNullStringCheck3 extends Lambda implements Function1 {
    public static final NonNullStringCheck3 INSTANCE = new NonNullStringCheck3(1);

    public NonNullStringCheck3(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ValidationUtils.checkParameterNotNull((String) obj, "");
        return Unit.INSTANCE;
    }
}
