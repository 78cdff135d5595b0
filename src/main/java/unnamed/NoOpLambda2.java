/*
 * Zero-argument function that does nothing and returns Unit; INSTANCE is a shared instance created
 * with arity 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda2 extends Lambda implements Function0 {
    public static final NoOpLambda2 INSTANCE = new NoOpLambda2(0);

    public NoOpLambda2(int i) {
        super(i);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
