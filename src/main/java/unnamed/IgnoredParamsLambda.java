/*
 * Four-argument callback that takes three strings and a number, checks that the strings are
 * non-null, and otherwise only returns Unit; one shared instance is exposed.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoredParamsLambda extends Lambda implements Function4 {
    public static final IgnoredParamsLambda INSTANCE;

    static {
        INSTANCE = new IgnoredParamsLambda(4);
    }

    public IgnoredParamsLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        String str = (String) o;
        String str2 = (String) o1;
        ((Number) o2).longValue();
        String str3 = (String) o3;
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(str2, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(str3, "<anonymous parameter 3>");
        return Unit.INSTANCE;
    }
}
