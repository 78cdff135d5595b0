package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shared callback that only checks the string is non-null and returns Unit.
 */
public final class StringIgnoringLambda extends Lambda implements SingleInvoker {
    public static final StringIgnoringLambda INSTANCE;

    public final Object invoke(Object object) {
        String value = (String) object;
        NullSafety.checkParameterNotNull(value, "it");
        return Unit.INSTANCE;
    }

    public StringIgnoringLambda(int arity) {
        super(arity);
    }

    static {
        INSTANCE = new StringIgnoringLambda(1);
    }
}
