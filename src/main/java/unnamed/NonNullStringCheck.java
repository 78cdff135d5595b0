package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonNullStringCheck extends Lambda implements Function1 {
    public static final NonNullStringCheck INSTANCE = new NonNullStringCheck(1);

    /**
     * Casts the argument to String, so any other type throws ClassCastException; always returns
     * Unit.INSTANCE.
     */
    @Override // unnamed.i02
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }

    public NonNullStringCheck(int i) {
        super(i);
    }
}
