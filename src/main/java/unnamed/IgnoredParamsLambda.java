package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Four-argument callback that does nothing. It only casts its arguments and rejects null strings.
 */
public final class IgnoredParamsLambda extends Lambda implements QuadFunction {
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
        ParamChecks.checkParameterNotNull(str, "<anonymous parameter 0>");
        ParamChecks.checkParameterNotNull(str2, "<anonymous parameter 1>");
        ParamChecks.checkParameterNotNull(str3, "<anonymous parameter 3>");
        return Unit.INSTANCE;
    }
}
