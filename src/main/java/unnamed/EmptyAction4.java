/*
 * Zero-argument callback that does nothing and returns Unit; the shared INSTANCE lets callers pass
 * a no-op without allocating.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction4 extends Lambda implements Function0 {
    public static final EmptyAction4 INSTANCE = new EmptyAction4(0);

    public EmptyAction4(int arity) {
        super(arity);
    }

    @Override

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
